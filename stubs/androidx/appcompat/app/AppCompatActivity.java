// Stand-in for androidx.appcompat:appcompat (AppCompatActivity).
package androidx.appcompat.app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

/** A FragmentActivity in the app's night mode, whose action bar can be a Toolbar of its layout. */
public class AppCompatActivity extends FragmentActivity {

    private ActionBar mSupportActionBar;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(AppCompatDelegate.applyNightMode(newBase));
    }

    /** An override of the app's own, such as its language, keeps the night mode of the base context. */
    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        if (overrideConfiguration.uiMode == 0) overrideConfiguration.uiMode = getBaseContext().getResources().getConfiguration().uiMode;
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.sActivities.add(this);
    }

    @Override
    protected void onDestroy() {
        AppCompatDelegate.sActivities.remove(this);
        super.onDestroy();
    }

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
        mSupportActionBar = null;
    }

    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        if (bar == null) return null;
        if (mSupportActionBar == null || mSupportActionBar.bar() != bar) mSupportActionBar = new ActionBar(bar);
        return mSupportActionBar;
    }
}
