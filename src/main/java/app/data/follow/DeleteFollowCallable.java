/*
 * Deletes one follow, matched by its id, inside a transaction using the DAO's shared deletion
 * statement, and hands the statement back on both the failure path and the success path.
 */
package app.data.follow;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import app.follow.model.Follow;
import kotlin.Unit;

public class DeleteFollowCallable implements Callable<Unit> {

    public final FollowDaoImpl dao;
    public final Follow follow;

    public DeleteFollowCallable(FollowDaoImpl dao, Follow follow) {
        this.dao = dao;
        this.follow = follow;
    }

    @Override
    public Unit call() {
        dao.database.beginTransaction();
        try {
            SharedSQLiteStatement statement = dao.deletionAdapterOfFollow;
            Follow entity = follow;
            SupportSQLiteStatement stmt = statement.acquire();
            try {
                // Only the id is bound, so the follow's other fields play no part in which row is
                // removed.
                long id = entity.id;
                stmt.bindLong(1, id);
                stmt.executeUpdateDelete();
            } catch (Throwable e) {
                statement.release(stmt);
                throw e;
            }
            // Release the shared statement after a successful delete
            if (stmt == statement.mStmt) {
                // Clearing mLock only when stmt is the cached mStmt marks the shared statement
                // free for the next acquire.
                statement.mLock.set(false);
            }
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }
    }
}
