package live.scoresensor.db;

import app.data.follow.FollowDao;
import i.t.i_2;

public abstract class AppDatabase extends i_2 {

    /**
     * Single access point for the follow table's DAO.
     */
    public abstract FollowDao getFollowDao();
}
