package app.data.follow;

import i.v.a.e.f;

import java.util.concurrent.Callable;

import n.j_2;

public class DeleteAllFollowsCallable implements Callable<j_2> {

    public final FollowDaoImpl dao;

    public DeleteAllFollowsCallable(FollowDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public j_2 call() {
        // The statement is acquired before the transaction starts and released only after it ends,
        // on success or failure.
        final f stmt2 = dao.deleteAllStatement.a();
        dao.database.c();
        try {
            stmt2.a();
            dao.database.i();
            return j_2.a;
        } finally {
            dao.database.f();
            dao.deleteAllStatement.d(stmt2);
        }
    }
}
