package app.data.follow;

import i.t.l_2;
import i.v.a.e.f;

import java.util.concurrent.Callable;

import app.follow.model.Follow;
import n.j_2;

public class DeleteFollowCallable implements Callable<j_2> {

    public final FollowDaoImpl dao;
    public final Follow follow;

    public DeleteFollowCallable(FollowDaoImpl dao, Follow follow) {
        this.dao = dao;
        this.follow = follow;
    }

    @Override
    public j_2 call() {
        dao.database.c();
        try {
            l_2 statement = dao.deletionAdapterOfFollow;
            Follow entity = follow;
            f stmt = statement.a();
            try {
                // Only the id is bound, so other fields of the entity do not affect which row is
                // deleted.
                long id = entity.id;
                stmt.e.bindLong(1, id);
                stmt.a();
            } catch (Throwable e) {
                // On failure the statement is released before the exception goes on, and the
                // transaction ends without success.
                statement.d(stmt);
                throw e;
            }
            // Release the shared statement after a successful delete
            if (stmt == statement.c) {
                statement.a.set(false);
            }
            dao.database.i();
            return j_2.a;
        } finally {
            dao.database.f();
        }
    }
}
