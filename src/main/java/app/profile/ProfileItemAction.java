package app.profile;

import android.content.Intent;

import app.profile.logout.ProfileListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import live.scoresensor.profile.notifications.NotificationsActivity;
import live.scoresensor.profile.password.ChangePasswordActivity;
import live.scoresensor.profile.settings.SettingsActivity;

/**
 * One action class serves the four settings rows. Action 0 opens the password screen, 1 the
 * notification settings, 2 the app settings and 3 logs out through the host activity.
 */
public final class ProfileItemAction implements Function0<Unit> {
    public final int action;
    public final Object owner;

    public ProfileItemAction(int action, Object owner) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        // The cast assumes the owner is always a ProfileFragment; any other owner throws
        // ClassCastException when the row is tapped.
        ProfileFragment fragment = (ProfileFragment) this.owner;
        switch (this.action) {
            case 0:
                fragment.startActivity(new Intent(fragment.getBaseActivity(), ChangePasswordActivity.class));
                break;
            case 1:
                fragment.startActivity(new Intent(fragment.getBaseActivity(), NotificationsActivity.class));
                break;
            case 2:
                fragment.startActivity(new Intent(fragment.getBaseActivity(), SettingsActivity.class));
                break;
            // Every action other than 0, 1 or 2 logs out, not only 3. The host activity must
            // implement ProfileListener, or this cast throws.
            default:
                ((ProfileListener) fragment.getBaseActivity()).logout();
                break;
        }
        return Unit.INSTANCE;
    }
}
