package live.scoresensor.testing;

import android.widget.TextView;

import live.scoresensor.R;
import live.scoresensor.auth.LoginActivity;

import org.robolectric.Robolectric;

/** Logs in through the login screen, as a user would, and waits for the account to be stored. */
public final class Login {
    public static void as(String username, String password) {
        // Each call builds a new login screen, and settle waits for the login call and the stored
        // account.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.username_text)).setText(username);
        ((TextView) activity.findViewById(R.id.password_text)).setText(password);
        activity.findViewById(R.id.login_button).performClick();
        ServerTestBase.settle();
    }
}
