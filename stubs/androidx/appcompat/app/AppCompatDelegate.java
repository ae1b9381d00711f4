// Stand-in for androidx.appcompat:appcompat (AppCompatDelegate).
package androidx.appcompat.app;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds the app's night mode (one of the MODE_NIGHT_ values; others are ignored). Activities take
 * it into their configuration when they are created, and a change re-creates the running ones.
 */
public abstract class AppCompatDelegate {

    public static final int MODE_NIGHT_FOLLOW_SYSTEM = -1;
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;
    public static final int MODE_NIGHT_AUTO_BATTERY = 3;
    public static final int MODE_NIGHT_UNSPECIFIED = -100;

    private static int sDefaultNightMode = MODE_NIGHT_UNSPECIFIED;
    static final Set<Activity> sActivities = Collections.newSetFromMap(new WeakHashMap<>());

    public static int getDefaultNightMode() {
        return sDefaultNightMode;
    }

    public static void setDefaultNightMode(int mode) {
        switch (mode) {
            case MODE_NIGHT_NO:
            case MODE_NIGHT_YES:
            case MODE_NIGHT_FOLLOW_SYSTEM:
            case MODE_NIGHT_AUTO_BATTERY:
                if (mode == sDefaultNightMode) break;
                sDefaultNightMode = mode;
                // Only this application's: in Robolectric, earlier tests' activities are left behind.
                for (Activity activity : new ArrayList<>(sActivities)) {
                    if (activity.getApplication() == ActivityThread.currentApplication()) activity.recreate();
                }
                break;
            default:
                break;
        }
    }

    /** The context with the night bits of the default mode in its configuration; others follow the system. */
    static Context applyNightMode(Context base) {
        // MODE_NIGHT_AUTO_BATTERY follows the system here; AppCompat turns night on while battery
        // saver is active.
        int night = sDefaultNightMode == MODE_NIGHT_YES ? Configuration.UI_MODE_NIGHT_YES
                : sDefaultNightMode == MODE_NIGHT_NO ? Configuration.UI_MODE_NIGHT_NO : 0;
        if (night == 0) return base;
        Configuration config = new Configuration();
        config.uiMode = night | (base.getResources().getConfiguration().uiMode & ~Configuration.UI_MODE_NIGHT_MASK);
        return base.createConfigurationContext(config);
    }
}
