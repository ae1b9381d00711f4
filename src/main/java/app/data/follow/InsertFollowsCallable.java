package app.data.follow;

import java.util.concurrent.Callable;

import app.follow.model.Follow;
import n.j_2;

public class InsertFollowsCallable implements Callable<j_2> {

    public final FollowDaoImpl dao;
    public final Follow[] follows;

    public InsertFollowsCallable(FollowDaoImpl dao, Follow[] follows) {
        this.dao = dao;
        this.follows = follows;
    }

    @Override
    public j_2 call() {
        // Begin, mark successful, then end in finally; on an exception the success mark is skipped
        // and the insert is rolled back.
        dao.database.c();
        try {
            dao.insertionAdapterOfFollow.e(follows);
            dao.database.i();
            return j_2.a;
        } finally {
            dao.database.f();
        }
    }
}
