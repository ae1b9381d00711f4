/*
 * Deletes every follow row with the DAO's shared delete-all statement inside one database
 * transaction, returning Unit once the delete commits.
 */
package app.data.follow;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class DeleteAllFollowsCallable implements Callable<Unit> {

    public final FollowDaoImpl dao;

    public DeleteAllFollowsCallable(FollowDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Unit call() {
        // The acquired statement goes back through release in the finally block, even when the
        // delete throws, so the shared statement can be handed out again.
        final SupportSQLiteStatement stmt2 = dao.deleteAllStatement.acquire();
        dao.database.beginTransaction();
        try {
            stmt2.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
            dao.deleteAllStatement.release(stmt2);
        }
    }
}
