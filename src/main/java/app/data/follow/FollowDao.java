package app.data.follow;

/**
 * Marker interface with no declared methods.
 */
public interface FollowDao {
}
