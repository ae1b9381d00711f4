package live.scoresensor.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.widget.TextView;

import live.scoresensor.R;
import live.scoresensor.main.MainActivity;
import live.scoresensor.testing.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/** Logging in from the profile tab, and the login's error branches. */
public class LoginTest extends ServerTestBase {

    /**
     * Fills in both fields, taps login and lets the request finish.
     */
    static void submit(LoginActivity activity, String username, String password) {
        ((TextView) activity.findViewById(R.id.username_text)).setText(username);
        ((TextView) activity.findViewById(R.id.password_text)).setText(password);
        activity.findViewById(R.id.login_button).performClick();
        settle();
    }

    @Test
    public void loginFromProfileTabStoresAccountAndShowsProfile() throws Exception {
        MainActivity main = (MainActivity) launch();
        // With no account, selecting the profile tab starts LoginActivity, which is built here
        // from that intent.
        main.binding.bottomNav.setSelectedItemId(R.id.profile);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        submit(login, "mod", "mod123");
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());

        AccountManager manager = AccountManager.get(app());
        // The account is named by the user's id rather than the username: mod has id 2.
        Account account = manager.getAccountsByType("live.scoresensor")[0];
        assertEquals("2", account.name);
        // The refresh token is kept as the account password, and the access token under the
        // "login" token type.
        assertNotNull(manager.getPassword(account));
        assertNotNull(manager.peekAuthToken(account, "login"));
        assertEquals("moderator", manager.getUserData(account, "user_role"));

        // Now that an account exists, selecting the tab again shows the profile instead of login.
        main.binding.bottomNav.setSelectedItemId(R.id.profile);
        settle();
        assertTrue(texts(main).contains("mod"));
    }

    @Test
    public void emptyFieldsAndWrongPasswordKeepTheForm() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A username of only a space counts as empty.
        submit(login, " ", "x");
        assertEquals(login.getString(R.string.username_empty), RegisterTest.error(login, R.id.username_text_container));
        submit(login, "alice", "");
        assertEquals(login.getString(R.string.password_empty), RegisterTest.error(login, R.id.password_text_container));
        // Each submit clears the error on a field that now passes.
        assertEquals(null, RegisterTest.error(login, R.id.username_text_container));
        submit(login, "alice", "wrong");
        assertTrue(ShadowToast.showedToast(login.getString(R.string.login_error)));
        assertFalse(login.isFinishing());
        // A refused login leaves no account behind.
        assertEquals(0, AccountManager.get(app()).getAccounts().length);
    }

    /** A server that answers the token request with neither success nor 400. */
    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void otherFailureShowsUnexpectedError() {
        // With the application loaded lazily, the URL is changed before the app is built. It
        // points at a path the server does not serve, so the token request gets neither success
        // nor 400. The finally block restores it for the tests that follow.
        String url = System.getProperty("scoresensor.adApi.url");
        System.setProperty("scoresensor.adApi.url", url + "missing/");
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            submit(login, "alice", "alice123");
            assertTrue(ShadowToast.showedToast(login.getString(R.string.unexpected_error)));
            assertFalse(login.isFinishing());
        } finally {
            System.setProperty("scoresensor.adApi.url", url);
        }
    }
}
