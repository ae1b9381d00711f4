package live.scoresensor.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.databinding.UserListFragmentBinding;
import app.profile.ProfileFragment;

import java.util.List;

import live.scoresensor.R;
import live.scoresensor.ads.AdsActivity;
import live.scoresensor.auth.LoginActivity;
import live.scoresensor.main.MainActivity;
import live.scoresensor.profile.notifications.NotificationsActivity;
import live.scoresensor.profile.password.ChangePasswordActivity;
import live.scoresensor.profile.settings.SettingsActivity;
import live.scoresensor.testing.Login;
import live.scoresensor.testing.ServerTestBase;

import org.junit.Test;

/** The profile tab, its rows, and logging out. */
public class ProfileTest extends ServerTestBase {

    /**
     * Switches tabs through the bottom bar as a user would, then waits for the profile to load.
     */
    public static MainActivity profileTab() throws Exception {
        MainActivity main = (MainActivity) launch();
        main.binding.bottomNav.setSelectedItemId(R.id.profile);
        settle();
        return main;
    }

    /** Taps the row whose label is text. */
    static void tap(View root, String text) {
        // Unlike MatchPageTest.tap, this also searches hidden views and keeps going after a match,
        // so every view with that label gets tapped.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            View row = root;
            while (!row.hasOnClickListeners()) row = (View) row.getParent();
            row.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) tap(((ViewGroup) root).getChildAt(i), text);
        }
    }

    static String opens(MainActivity main, int label) {
        tap(main.getWindow().getDecorView(), main.getString(label));
        // Takes the next started intent off the queue, so each call reads the screen that its own
        // tap started.
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void staffProfileRowsOpenTheirScreens() throws Exception {
        // The staff login sees the Ads row. The plain user in the logout test does not.
        Login.as("admin", "admin123");
        MainActivity main = profileTab();
        List<String> texts = texts(main);
        assertTrue(texts.toString(), texts.contains("admin") && texts.contains("v1.0.1"));
        // The Ads row comes above Change password.
        assertTrue(texts.indexOf(main.getString(R.string.ads)) < texts.indexOf(main.getString(R.string.change_password)));
        assertEquals(AdsActivity.class.getName(), opens(main, R.string.ads));
        assertEquals(ChangePasswordActivity.class.getName(), opens(main, R.string.change_password));
        assertEquals(NotificationsActivity.class.getName(), opens(main, R.string.notifications));
        assertEquals(SettingsActivity.class.getName(), opens(main, R.string.settings));
    }

    @Test
    public void failedLoadShowsTheErrorAndRetry() throws Exception {
        Login.as("alice", "alice123");
        MainActivity main = (MainActivity) launch();
        settle();
        // From here on the app's backend calls fail, as without a connection.
        app().getAppComponent().loggingClientProvider.get().dispatcher().executorService().shutdown();
        main.binding.bottomNav.setSelectedItemId(R.id.profile);
        settle();
        // The fragment is looked up by its canonical class name, which has to match the tag it was
        // added with.
        UserListFragmentBinding profile = ((ProfileFragment) main.getSupportFragmentManager()
                .findFragmentByTag(ProfileFragment.class.getCanonicalName())).binding;
        assertTrue(profile.errorTextView.isShown() && profile.retryButton.isShown());
        assertFalse(profile.progressBar.isShown());
    }

    @Test
    public void logoutRemovesAccountAndDeviceToken() throws Exception {
        Login.as("alice", "alice123");
        // commit writes synchronously, so the token is stored before the profile opens.
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putString("device_token", "t1").commit();
        MainActivity main = profileTab();
        assertTrue(texts(main).contains("alice"));
        assertFalse(texts(main).contains(main.getString(R.string.ads)));

        tap(main.getWindow().getDecorView(), main.getString(R.string.logout));
        assertEquals(0, AccountManager.get(app()).getAccounts().length);
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app()).contains("device_token"));
        // Logging out sends the app back to the matches tab.
        assertTrue(main.binding.bottomNav.getMenu().findItem(R.id.matches).isChecked());
        // Logged out, the profile tab starts the login screen instead of showing a profile.
        main.binding.bottomNav.setSelectedItemId(R.id.profile);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
