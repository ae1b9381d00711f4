package live.scoresensor.profile.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.preference.PreferenceManager;

import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

import live.scoresensor.matchdata.MatchDataActivity;
import live.scoresensor.testing.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A push message posts a notification that opens its match. */
public class PushTest extends ServerTestBase {
    /**
     * The tests read "m" back as the notification id and the match_id extra, and h, hg, ag and a
     * as the content text. Each push changes one entry.
     */
    static final Map<String, String> GOAL = Map.ofEntries(Map.entry("m", "1834567"), Map.entry("c", "3"),
            Map.entry("s", "SECOND_HALF"), Map.entry("h", "Arsenal"), Map.entry("a", "Chelsea"),
            Map.entry("hg", "2"), Map.entry("ag", "0"), Map.entry("hr", "0"), Map.entry("ar", "0"),
            Map.entry("hy", "1"), Map.entry("ay", "2"), Map.entry("hc", "5"), Map.entry("ac", "2"));

    static NotificationManager push(String field, String value) {
        // A copy is needed because Map.ofEntries is immutable and put would throw.
        Map<String, String> data = new HashMap<>(GOAL);
        data.put(field, value);
        // Every push gets a new service, but the notification manager belongs to the app, so
        // notifications from one test pile up.
        Robolectric.buildService(MessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("to").setData(data).build());
        return (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void goalsPostNotificationsEachOpeningItsMatch() {
        push("m", "1834567");
        // Notifications are keyed by match id, so the second push adds a notification instead of
        // replacing the first.
        NotificationManager manager = push("m", "1834568");
        Notification notification = shadowOf(manager).getNotification(1834567);
        assertEquals("match", notification.getChannelId());
        assertEquals("Arsenal 2 - 0 Chelsea", shadowOf(notification).getContentText());
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MatchDataActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1834567, intent.getIntExtra("match_id", 0));
        assertEquals(1834568, shadowOf(shadowOf(manager).getNotification(1834568).contentIntent).getSavedIntent().getIntExtra("match_id", 0));
    }

    @Test
    public void noneWhenPushIsOff() {
        // apply updates the in-memory preferences at once, so the service already reads false.
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putBoolean("notif_push", false).apply();
        assertTrue(shadowOf(push("m", "1834567")).getAllNotifications().isEmpty());
    }

    @Test
    public void noneForAStatusThatThisVersionDoesNotKnow() {
        // An unknown status posts nothing and does not throw.
        assertTrue(shadowOf(push("s", "EXTRA_TIME_BREAK")).getAllNotifications().isEmpty());
    }
}
