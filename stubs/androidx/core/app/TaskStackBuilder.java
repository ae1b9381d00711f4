// Stand-in for androidx.core:core (app.TaskStackBuilder).
package androidx.core.app;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/** A back stack of intents for a PendingIntent, through the platform TaskStackBuilder. */
public final class TaskStackBuilder {

    private final android.app.TaskStackBuilder mBuilder;

    private TaskStackBuilder(Context context) {
        mBuilder = android.app.TaskStackBuilder.create(context);
    }

    public static TaskStackBuilder create(Context context) {
        return new TaskStackBuilder(context);
    }

    public TaskStackBuilder addNextIntent(Intent nextIntent) {
        mBuilder.addNextIntent(nextIntent);
        return this;
    }

    public PendingIntent getPendingIntent(int requestCode, int flags) {
        return mBuilder.getPendingIntent(requestCode, flags);
    }
}
