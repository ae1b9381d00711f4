package live.scoresensor.profile.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import live.scoresensor.R;
import live.scoresensor.main.MainActivity;
import live.scoresensor.profile.notifications.NotificationsActivity;
import live.scoresensor.testing.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The app settings and notification settings screens. */
public class SettingsTest extends ServerTestBase {

    /** Taps the settings row whose title is text. */
    static void tapRow(View root, String text) {
        // Like ProfileTest.tap, this searches hidden views and taps every row with a matching
        // title.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            View row = root;
            while (!row.hasOnClickListeners()) row = (View) row.getParent();
            row.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) tapRow(((ViewGroup) root).getChildAt(i), text);
        }
    }

    static void tapRow(Activity activity, int title) {
        tapRow(activity.getWindow().getDecorView(), activity.getString(title));
    }

    @Test
    public void darkThemeTurnsTheRunningScreensDark() {
        // Main is created first, so it is already running when the theme changes.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        tapRow(activity, R.string.pref_theme);
        // Picks the dialog entry at position 2. The view argument may be null.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 2, 2);
        settle();
        Configuration configuration = main.get().getResources().getConfiguration();
        assertEquals(Configuration.UI_MODE_NIGHT_YES, configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK);
        // The window background must be a plain ColorDrawable, or this cast fails.
        assertEquals(0xFF121212, ((ColorDrawable) main.get().getWindow().getDecorView().getBackground()).getColor());
    }

    @Test
    public void adsSwitchHidesTheFooterAd() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        View footer = main.get().findViewById(R.id.ad_view);
        assertEquals(View.VISIBLE, footer.getVisibility());
        // Main is paused while Settings is used and then resumed, so the footer ad shows the new
        // setting only after resume.
        main.pause();
        tapRow(Robolectric.buildActivity(SettingsActivity.class).setup().get(), R.string.pref_ads);
        main.resume();
        assertNotEquals(View.VISIBLE, footer.getVisibility());
    }

    @Test
    public void vibrationSwitchRemakesTheChannel() {
        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        tapRow(activity, R.string.pref_push_vibrate);
        // The switch is on by default, so one tap turns vibration off. Android does not let an app
        // change vibration on an existing channel, so the channel has to be made again.
        assertFalse(NotificationManagerCompat.from(app()).getNotificationChannel("match").shouldVibrate());
    }
}
