// Stand-in for androidx.core:core (app.NotificationManagerCompat).
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/** The platform NotificationManager of a context. */
public final class NotificationManagerCompat {

    private final NotificationManager mManager;

    private NotificationManagerCompat(Context context) {
        mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public void notify(int id, Notification notification) {
        mManager.notify(id, notification);
    }

    /**
     * This calls the API 26 platform method directly, while the library does nothing below API 26.
     */
    public void createNotificationChannel(NotificationChannel channel) {
        mManager.createNotificationChannel(channel);
    }

    public NotificationChannel getNotificationChannel(String channelId) {
        return mManager.getNotificationChannel(channelId);
    }

    public void deleteNotificationChannel(String channelId) {
        mManager.deleteNotificationChannel(channelId);
    }
}
