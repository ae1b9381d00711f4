/*
 * Shows the app settings screen: sets its layout and title, enables up navigation when an action
 * bar exists, and places SettingsFragment into the container.
 */
package live.scoresensor.profile.settings;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.ActionBar;

import app.common.BaseActivity;
import app.core.profile.settings.SettingsFragment;

import live.scoresensor.R;

/**
 * Экран настроек
 */
public final class SettingsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);
        setTitle(R.string.settings);

        ActionBar supportActionBar = getSupportActionBar();
        // No action bar exists when the theme provides none, so the up-button setup is skipped
        // then.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeButtonEnabled(true);
        }


        // Skipped on recreation so the fragment manager's restored SettingsFragment is kept.
        if (savedInstanceState == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();

            // Фрагмент с настройками приложения
            transaction.replace(R.id.container, new SettingsFragment(), null);
            transaction.commit();
        }
    }

}
