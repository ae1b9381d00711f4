package live.scoresensor.profile.settings;

import android.os.Bundle;

import i.l.b.r;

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

        i.b.c.a supportActionBar = s();
        if (supportActionBar != null) {
            // Turns on the Up arrow in the bar.
            supportActionBar.m(true);
            supportActionBar.n(true);
        }


        // Skipped on recreation so the restored settings fragment is not doubled.
        if (savedInstanceState == null) {
            r supportFragmentManager = n();
            i.l.b.a transaction = new i.l.b.a(supportFragmentManager);

            // Фрагмент с настройками приложения
            transaction.f(R.id.container, new SettingsFragment(), null);
            transaction.d();
        }
    }

}
