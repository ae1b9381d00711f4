// Stand-in for androidx.appcompat:appcompat (AppCompatDelegate).
package androidx.appcompat.app;

/** Holds the app's night mode (one of the MODE_NIGHT_ values; others are ignored). */
public abstract class AppCompatDelegate {

    public static final int MODE_NIGHT_FOLLOW_SYSTEM = -1;
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;
    public static final int MODE_NIGHT_AUTO_BATTERY = 3;
    public static final int MODE_NIGHT_UNSPECIFIED = -100;

    private static int sDefaultNightMode = MODE_NIGHT_UNSPECIFIED;

    public static int getDefaultNightMode() {
        return sDefaultNightMode;
    }

    public static void setDefaultNightMode(int mode) {
        switch (mode) {
            case MODE_NIGHT_NO:
            case MODE_NIGHT_YES:
            case MODE_NIGHT_FOLLOW_SYSTEM:
            case MODE_NIGHT_AUTO_BATTERY:
                sDefaultNightMode = mode;
                break;
            default:
                break;
        }
    }
}
