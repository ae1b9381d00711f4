package app.data.follow;

import app.follow.model.Follow

/**
 * The follow table: followed matches kept on the device.
 */
public interface FollowDao {
    suspend fun insertFollows(vararg follows: Follow)

    /**
     * Matches on both id and type, so the same match id stored with another type is kept.
     */
    suspend fun deleteFollowByMatch(matchId: Int, type: String)

    suspend fun deleteAllFollows()

    suspend fun getFollows(): List<Follow>
}
