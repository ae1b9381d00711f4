/*
 * Deletes the follows that match one match id and type through the DAO's shared statement. Both
 * arguments are bound before the transaction opens, and the transaction commits only if the delete
 * completes.
 */
package app.data.follow;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class DeleteFollowByMatchCallable implements Callable<Unit> {

    public final FollowDaoImpl dao;
    public final int matchId;
    public final String type;

    public DeleteFollowByMatchCallable(FollowDaoImpl dao, int matchId, String type) {
        this.dao = dao;
        this.matchId = matchId;
        this.type = type;
    }

    @Override
    public Unit call() {
        final SupportSQLiteStatement stmt = dao.deleteByMatchAndTypeStatement.acquire();
        int _argIndex = 1;
        stmt.bindLong(_argIndex, matchId);
        _argIndex = 2;
        // A null type is bound as SQL NULL, so bindString only ever receives a non-null value.
        if (type == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, type);
        }
        dao.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // endTransaction rolls back unless setTransactionSuccessful ran, and the statement is
            // released whether or not the delete succeeded.
            dao.database.endTransaction();
            dao.deleteByMatchAndTypeStatement.release(stmt);
        }
    }
}
