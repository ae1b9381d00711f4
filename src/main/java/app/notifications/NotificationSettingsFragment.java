/*
 * Notification preferences screen. Ringtone rows open the system ringtone picker with request code
 * 1 for in-app and 2 for push. The picked URI is stored as a string, and an empty string means
 * silent. The change listener is registered in onResume and removed in onPause. While it is
 * active, each change rewrites the row's summary and, for push sound or vibration, rebuilds the
 * "match" notification channel. The key and a derived value then go to updateSummary.
 */
package app.notifications;

import android.app.NotificationChannel;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import app.common.BasePreferenceFragment;

import live.scoresensor.R;

public final class NotificationSettingsFragment extends BasePreferenceFragment
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Summaries are set here because the change listener only fires on later edits, not for
        // values already stored.
        addPreferencesFromResource(R.xml.pref_notifications);
        updateRingtoneSummary(getPreferenceManager().getSharedPreferences(),
                "notif_inapp_ringtone");
        updateRingtoneSummary(getPreferenceManager().getSharedPreferences(),
                "notif_push_ringtone");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, or a cancelled picker with no data, are ignored.
        if ((requestCode == 1 || requestCode == 2) && data != null) {
            String preferenceKey = requestCode == 1
                    ? "notif_inapp_ringtone"
                    : "notif_push_ringtone";
            final Uri ringtone = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
            if (ringtone != null) {
                saveRingtone(preferenceKey, ringtone.toString());
            } else {
                // A null picked URI means the user chose silent, and it is stored as the empty
                // string that the summary code reads as silent.
                saveRingtone(preferenceKey, "");
            }
        }
    }

    public final void saveRingtone(String preferenceKey, String ringtone) {
        final SharedPreferences pref = getPreferenceManager().getSharedPreferences();
        pref.edit()
                .putString(preferenceKey, ringtone)
                .apply();
        // apply updates the in-memory values at once, so this direct call already reads the new
        // ringtone when it refreshes the summary and the channel.
        onSharedPreferenceChanged(pref, preferenceKey);
    }

    /**
     * Updates preference summary based on chosen ringtone.
     *
     * @param sharedPreferences shared preferences where is stored.
     * @param key preference key.
     */
    public final void updateRingtoneSummary(SharedPreferences sharedPreferences, String key) {
        Preference preference = findPreference(key);
        if (preference == null) return;

        // A missing key falls back to the system default notification URI, so an unset row shows
        // the default sound's title rather than silent.
        String ringtonePath = sharedPreferences.getString(
                key, Settings.System.DEFAULT_NOTIFICATION_URI.toString());
        if (ringtonePath == null) return;
        if (ringtonePath.isEmpty()) {
            preference.setSummary(getString(R.string.silent));
        } else {
            Uri uri = Uri.parse(ringtonePath);
            Ringtone ringtone = RingtoneManager.getRingtone(requireContext(), uri);
            // A URI that no longer resolves to a ringtone is shown as silent.
            if (ringtone != null) {
                preference.setSummary(ringtone.getTitle(requireContext()));
            } else {
                preference.setSummary(getString(R.string.silent));
            }
        }
    }

    @Override
    public boolean onPreferenceTreeClick(@NonNull Preference preference) {
        String key = preference.getKey();
        if (key == null) return super.onPreferenceTreeClick(preference);
        switch (key) {
            case "notif_inapp_ringtone":
            case "notif_push_ringtone":
                Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION);
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, true);
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_DEFAULT_URI, Settings.System.DEFAULT_NOTIFICATION_URI);
                // The value saved earlier preselects the picker's choice. A missing value selects
                // the default sound, an empty value selects silent (null), and anything else is
                // parsed as a URI.
                String existingValue = getPreferenceManager().getSharedPreferences().getString(key, null);
                if (existingValue != null) {
                    if (existingValue.isEmpty()) {
                        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, (Uri) null);
                    } else {
                        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Uri.parse(existingValue));
                    }
                } else {
                    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Settings.System.DEFAULT_NOTIFICATION_URI);
                }
                // This code must match the mapping in onActivityResult: 1 means the in-app key,
                // and 2 means the push key.
                int requestCode = "notif_inapp_ringtone".equals(key)
                        ? 1 : 2;
                startActivityForResult(intent, requestCode);
                return true;
            default:
                return super.onPreferenceTreeClick(preference);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
                                          String key) {
        Preference preference = findPreference(key);
        if (preference == null) return;

        if (preference instanceof ListPreference) {
            ListPreference listPreference = (ListPreference) preference;

            // Set the summary to reflect the new value.
            final int index = Math.max(0,
                    listPreference.findIndexOfValue(sharedPreferences.getString(key, "")));
            listPreference.setSummary(listPreference.getEntries()[index]);
        }

        String value = null;

        switch (key) {
            case "notif_inapp_ringtone":
            case "notif_push_ringtone":
                String ringtonePath = sharedPreferences.getString(
                        key, Settings.System.DEFAULT_NOTIFICATION_URI.toString());
                if (ringtonePath == null) return;
                if (ringtonePath.isEmpty()) {
                    preference.setSummary(getString(R.string.silent));
                } else {
                    Uri uri = Uri.parse(ringtonePath);
                    Ringtone ringtone = RingtoneManager.getRingtone(requireContext(), uri);
                    if (ringtone != null) {
                        preference.setSummary(ringtone.getTitle(requireContext()));
                    } else {
                        preference.setSummary(getString(R.string.silent));
                    }
                }
                // Only the push sound affects the "match" channel. A channel's sound is fixed once
                // it is created, so the code deletes it and creates it again with the new sound.
                // An empty path sets no sound.
                if ("notif_push_ringtone".equals(key)) {
                    NotificationManagerCompat manager = NotificationManagerCompat.from(
                            requireContext());
                    NotificationChannel notificationChannel = manager.getNotificationChannel(
                            "match");
                    // When the channel does not exist, this returns before updateSummary runs.
                    if (notificationChannel == null) return;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        manager.deleteNotificationChannel("match");
                        notificationChannel.setSound(
                                ringtonePath.length() > 0 ? Uri.parse(ringtonePath) : null,
                                null);
                        manager.createNotificationChannel(notificationChannel);
                    }
                }
                // For ringtone keys, the value passed on is the summary just set, meaning the
                // ringtone title or the silent text.
                value = preference.getSummary().toString();
                break;
            case "notif_push_vibrate": {
                // Vibration is also fixed at channel creation, so the channel is rebuilt with the
                // stored flag, which defaults to true.
                value = String.valueOf(sharedPreferences.getBoolean(key, true));
                NotificationManagerCompat manager = NotificationManagerCompat.from(
                        requireContext());
                NotificationChannel notificationChannel = manager.getNotificationChannel(
                        "match");
                if (notificationChannel == null) return;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    manager.deleteNotificationChannel("match");
                    notificationChannel.enableVibration(
                            sharedPreferences.getBoolean(
                                    "notif_push_vibrate",
                                    true));
                    manager.createNotificationChannel(notificationChannel);
                }
                break;
            }
            case "notif_push":
            case "notif_inapp":
            case "notif_inapp_vibrate":
                // Boolean switches pass "true" or "false", defaulting to true when unset. Any
                // other key leaves value null.
                value = String.valueOf(sharedPreferences.getBoolean(key, true));
                break;
        }
        updateSummary(key, value);
    }

    @Override
    public void onResume() {
        super.onResume();
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
        logScreenView("Notifications");
    }
}
