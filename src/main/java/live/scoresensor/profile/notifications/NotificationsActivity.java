package live.scoresensor.profile.notifications;

import android.os.Bundle;

import i.l.b.r;

import app.common.BaseActivity;
import app.notifications.NotificationSettingsFragment;

import live.scoresensor.R;

public final class NotificationsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set before the action bar is read so the bar exists by then.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notifications_activity);
        setTitle(R.string.notifications);

        i.b.c.a actionBar = s();
        if (actionBar != null) {
            // Shows the Up arrow in the action bar.
            actionBar.m(true);
            actionBar.n(true);
        }

        // Adds the fragment only on a fresh start; after recreation the restored fragment stays,
        // and adding again would stack a second copy.
        if (savedInstanceState == null) {
            r supportFragmentManager = n();
            i.l.b.a transaction = new i.l.b.a(supportFragmentManager);

            transaction.f(R.id.container, new NotificationSettingsFragment(), null);
            transaction.d();
        }

    }
}
