package app.data.follow;

import i.v.a.e.f;

import java.util.concurrent.Callable;

import n.j_2;

public class DeleteFollowByMatchCallable implements Callable<j_2> {

    public final FollowDaoImpl dao;
    public final int matchId;
    public final String type;

    public DeleteFollowByMatchCallable(FollowDaoImpl dao, int matchId, String type) {
        this.dao = dao;
        this.matchId = matchId;
        this.type = type;
    }

    @Override
    public j_2 call() {
        final f stmt = dao.deleteByMatchAndTypeStatement.a();
        // Argument 1 is the match id and argument 2 the type, following the query order.
        int _argIndex = 1;
        stmt.e.bindLong(_argIndex, matchId);
        _argIndex = 2;
        if (type == null) {
            stmt.e.bindNull(_argIndex);
        } else {
            stmt.e.bindString(_argIndex, type);
        }
        dao.database.c();
        try {
            stmt.a();
            dao.database.i();
            return j_2.a;
        } finally {
            dao.database.f();
            // The statement is released after the transaction ends, whether the delete succeeded
            // or not.
            dao.deleteByMatchAndTypeStatement.d(stmt);
        }
    }
}
