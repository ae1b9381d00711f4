package live.scoresensor.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;

import live.scoresensor.main.MainActivity;
import live.scoresensor.profile.ProfileTest;
import live.scoresensor.testing.Login;
import live.scoresensor.testing.ServerTestBase;
import live.scoresensor.testing.SystemAccountManager;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** An AdApi call answered 401 refreshes the token through the app's authenticator. */
@Config(shadows = SystemAccountManager.class)
public class TokenRefreshTest extends ServerTestBase {

    /** Logs in with an access token that has already run out. */
    static Account logInExpired() {
        // Makes the server issue tokens that last zero seconds. The property is cleared in
        // finally, so only this login gets them.
        System.setProperty("standin.tokenSeconds", "0");
        try {
            Login.as("alice", "alice123");
        } finally {
            System.clearProperty("standin.tokenSeconds");
        }
        return AccountManager.get(app()).getAccountsByType("live.scoresensor")[0];
    }

    @Test
    public void expiredTokenIsRefreshedAndTheCallRetried() throws Exception {
        Account account = logInExpired();
        AccountManager manager = AccountManager.get(app());
        // Keeps the old tokens to show that both get replaced.
        String access = manager.peekAuthToken(account, "login"), refresh = manager.getPassword(account);
        MainActivity main = ProfileTest.profileTab();
        assertTrue(texts(main).contains("alice"));
        // The profile loaded, so the 401 led to a refresh and a retried call. The refresh also
        // issued a new refresh token.
        assertNotEquals(access, manager.peekAuthToken(account, "login"));
        assertNotEquals(refresh, manager.getPassword(account));
    }

    @Test
    public void refusedRefreshRemovesTheAccount() throws Exception {
        Account account = logInExpired();
        // With an unknown refresh token the refresh is refused, and the app must remove the
        // account.
        AccountManager.get(app()).setPassword(account, "revoked");
        MainActivity main = ProfileTest.profileTab();
        assertFalse(texts(main).contains("alice"));
        assertEquals(0, AccountManager.get(app()).getAccounts().length);
    }
}
