package live.scoresensor.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import live.scoresensor.R;
import live.scoresensor.testing.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The login screen's register button, the form's checks and POST user. */
public class RegisterTest extends ServerTestBase {

    /**
     * Opens the register screen the way a user does, through the login screen's button, so it
     * receives that intent.
     */
    static RegisterActivity openFromLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.register_button).performClick();
        return Robolectric.buildActivity(RegisterActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    static void submit(RegisterActivity activity, String username, String password, String again) {
        ((TextView) activity.findViewById(R.id.username_text)).setText(username);
        ((TextView) activity.findViewById(R.id.password_text)).setText(password);
        ((TextView) activity.findViewById(R.id.password_again_text)).setText(again);
        activity.findViewById(R.id.register_button).performClick();
        settle();
    }

    /**
     * Shared with LoginTest. Returns the error text a TextInputLayout shows, or null when there is
     * none.
     */
    static CharSequence error(Activity activity, int container) {
        return ((TextInputLayout) activity.findViewById(container)).getError();
    }

    @Test
    public void registersNewUserWhoCanThenLogIn() throws Exception {
        RegisterActivity activity = openFromLogin();
        // Uses a name new to the server on each run, with up to six digits taken from the
        // nanosecond clock.
        String name = "reg" + System.nanoTime() % 1000000;
        submit(activity, name, "secret1", "secret1");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Proves the account exists on the server by logging in with it directly.
        assertTrue(app().getAppComponent().apiServiceProvider.get()
                .loginWithPassword(name, "secret1", "password", "android").execute().isSuccessful());
    }

    @Test
    public void formChecksAndServerRefusal() {
        RegisterActivity activity = openFromLogin();
        // The hyphen fails the alphanumeric check before anything is sent.
        submit(activity, "bob-1", "secret1", "secret1");
        assertEquals(activity.getString(R.string.username_not_alphanumeric), error(activity, R.id.username_text_container));
        submit(activity, "bob1", "secret1", "secret2");
        assertEquals(activity.getString(R.string.passwords_not_matching), error(activity, R.id.password_again_text_container));
        // The username error clears once the username passes.
        assertEquals(null, error(activity, R.id.username_text_container));
        // a taken name: the server refuses, the form comes back with the register error
        submit(activity, "alice", "secret1", "secret1");
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.register_error)));
        assertFalse(activity.isFinishing());
    }
}
