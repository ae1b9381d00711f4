// Stand-in for androidx.preference:preference (PreferenceManager).
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

/** The shared preferences that a preference screen reads and writes. */
public class PreferenceManager {

    private final Context mContext;

    PreferenceManager(Context context) {
        mContext = context;
    }

    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public SharedPreferences getSharedPreferences() {
        return getDefaultSharedPreferences(mContext);
    }
}
