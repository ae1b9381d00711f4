/*
 * Shows the password change screen by placing ChangePasswordFragment into the layout's container,
 * titled with the change-password string.
 */
package live.scoresensor.profile.password;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.common.BaseActivity;
import app.account2.ChangePasswordFragment;

import live.scoresensor.R;

/**
 * Экран для смены пароля
 */
public final class ChangePasswordActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_password_activity);
        setTitle(R.string.change_password);

        // Only on first creation; after recreation the restored fragment stays in place instead of
        // being replaced with a fresh one.
        if (savedInstanceState == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();

            transaction.replace(R.id.container, new ChangePasswordFragment(), null);
            transaction.commit();
        }
    }

}
