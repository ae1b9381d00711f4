/*
 * Inserts an array of follows through the DAO's insertion adapter in one transaction. Either the
 * whole array is committed or, if the insert throws, the transaction ends unmarked and none of it
 * is.
 */
package app.data.follow;

import java.util.concurrent.Callable;

import app.follow.model.Follow;
import kotlin.Unit;

public class InsertFollowsCallable implements Callable<Unit> {

    public final FollowDaoImpl dao;
    public final Follow[] follows;

    public InsertFollowsCallable(FollowDaoImpl dao, Follow[] follows) {
        this.dao = dao;
        this.follows = follows;
    }

    @Override
    public Unit call() {
        dao.database.beginTransaction();
        try {
            dao.insertionAdapterOfFollow.insert(follows);
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }
    }
}
