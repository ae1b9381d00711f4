package app.profile.logout;

/**
 * Implemented by the host activity, which removes the account when the profile's log out row is
 * tapped.
 */
public interface ProfileListener {
    /**
     * Called by ProfileItemAction for any action outside 0 to 2.
     */
    void logout();
}
