/*
 * Shows the notification settings screen by placing NotificationSettingsFragment into the layout's
 * container and turning on the action bar's up button.
 */
package live.scoresensor.profile.notifications;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.ActionBar;

import app.common.BaseActivity;
import app.notifications.NotificationSettingsFragment;

import live.scoresensor.R;

public final class NotificationsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notifications_activity);
        setTitle(R.string.notifications);

        ActionBar actionBar = getSupportActionBar();
        // The action bar is absent when the theme provides none, so the up button setup is then
        // skipped.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the one already there, and replacing it would discard its state.
        if (savedInstanceState == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();

            transaction.replace(R.id.container, new NotificationSettingsFragment(), null);
            transaction.commit();
        }

    }
}
