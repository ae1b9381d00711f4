package live.scoresensor.profile.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import app.network.AdApi;

import com.google.android.material.textfield.TextInputLayout;

import live.scoresensor.R;
import live.scoresensor.testing.Login;
import live.scoresensor.testing.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The change-password screen checks its fields and sends the new password. */
public class ChangePasswordTest extends ServerTestBase {

    /**
     * Fills all three fields and taps Change, then waits for any request to finish.
     */
    static void change(Activity activity, String old, String password, String again) {
        ((TextView) activity.findViewById(R.id.old_password_text)).setText(old);
        ((TextView) activity.findViewById(R.id.new_password_text)).setText(password);
        ((TextView) activity.findViewById(R.id.new_password_again_text)).setText(again);
        activity.findViewById(R.id.change_button).performClick();
        settle();
    }

    @Test
    public void newPasswordIsSentAndLogsIn() throws Exception {
        // a user of its own, so that the seed's users keep their passwords
        AdApi api = app().getAppComponent().apiServiceProvider.get();
        // "pw" plus up to six digits, for example pw123456, so repeated runs against one server
        // usually get different names.
        String name = "pw" + System.nanoTime() % 1000000;
        // Called through the API directly, before Login.as signs in through the screen.
        api.login(name, "old1").execute();
        Login.as(name, "old1");
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        change(activity, "old1", "new1", "new1");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Checks the new password against the server itself, not against what the screen reports.
        assertTrue(api.loginWithPassword(name, "new1", "password", "android").execute().isSuccessful());
    }

    @Test
    public void fieldChecksStopTheRequest() {
        Login.as("alice", "alice123");
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        // A password of only spaces counts as empty.
        change(activity, " ", "new1", "new1");
        assertEquals(activity.getString(R.string.password_empty),
                ((TextInputLayout) activity.findViewById(R.id.old_password_text_container)).getError());
        change(activity, "alice123", "new1", "new2");
        // A mismatch is reported on the repeat field's container, not on the first new-password
        // field.
        assertEquals(activity.getString(R.string.passwords_not_matching),
                ((TextInputLayout) activity.findViewById(R.id.new_password_again_text_container)).getError());
        // Neither failed attempt closes the screen.
        assertFalse(activity.isFinishing());
    }
}
