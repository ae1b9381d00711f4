package live.scoresensor.db;

import app.data.follow.FollowDao;
import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    /**
     * Single access point for the follow table's DAO.
     */
    public abstract FollowDao getFollowDao();

    // the same DAO under the name the match list calls
    public FollowDao followDao() {
        return getFollowDao();
    }
}
