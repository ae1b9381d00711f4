package app.core.profile.settings;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import app.common.BasePreferenceFragment;

import live.scoresensor.R;

/**
 * App settings: theme, language and footer ads. Changes are handled by the listener that is
 * registered while the fragment is resumed; the footer ads follow when MainActivity resumes.
 */
public final class SettingsFragment extends BasePreferenceFragment
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Summaries are set once here from the stored values. Later changes reach them through the
        // listener.
        addPreferencesFromResource(R.xml.pref_settings);
        updateListSummary(getPreferenceManager().getSharedPreferences(), "theme");
        updateListSummary(getPreferenceManager().getSharedPreferences(), "language");
    }

    public final void updateListSummary(SharedPreferences sharedPreferences, String key) {
        Preference preference = findPreference(key);
        // Keys that are not list preferences keep their summary.
        if (!(preference instanceof ListPreference)) return;
        ListPreference listPreference = (ListPreference) preference;
        // findIndexOfValue returns -1 for an unset or unknown value. Clamping it to 0 shows the
        // first entry instead of indexing out of bounds. For example, a stored "sepia" gives -1,
        // so entries[0] is shown.
        final int index = Math.max(0,
                listPreference.findIndexOfValue(sharedPreferences.getString(key, "")));
        listPreference.setSummary(listPreference.getEntries()[index]);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Matches the registration in onResume, so no change callbacks arrive while the fragment
        // is paused.
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Ignores keys this screen does not show, such as ones written elsewhere to the same
        // preferences.
        if (findPreference(key) == null) return;
        updateListSummary(sharedPreferences, key);

        String value;
        switch (key) {
            case "theme":
                value = sharedPreferences.getString(key, "");
                // The same modes App sets at start.
                if ("light".equals(value)) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                } else if ("dark".equals(value)) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY);
                }
                break;
            case "language":
                value = sharedPreferences.getString(key, "");
                // BaseActivity applies the language when the screen is created again.
                getBaseActivity().recreate();
                break;
            default:
                // Any other shown key is read as a boolean that defaults to true. A stored
                // non-boolean there makes getBoolean throw ClassCastException.
                value = String.valueOf(sharedPreferences.getBoolean(key, true));
                break;
        }
        updateSummary(key, value);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listens only while resumed. Changes made while the fragment is paused are not handled
        // here.
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
        logScreenView("Settings");
    }
}
