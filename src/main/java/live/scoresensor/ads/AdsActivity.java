/*
 * Hosts the ads screen. It sets the layout and title and turns on the up button. On first creation
 * only, it puts an AdsFragment into the container.
 */
package live.scoresensor.ads;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.ActionBar;

import app.ads.AdsFragment;
import app.common.BaseActivity;

import live.scoresensor.R;

public final class AdsActivity extends BaseActivity {

  @Override public void onCreate(Bundle savedState) {
    super.onCreate(savedState);
    setContentView(R.layout.ads_activity);
    setTitle(R.string.ads);

    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setHomeButtonEnabled(true);
    }

    // After recreation the fragment manager restores the fragment it already had, so replacing it
    // again would throw away that restored state.
    if (savedState == null) {
      FragmentManager fm = getSupportFragmentManager();
      FragmentTransaction transaction = fm.beginTransaction();
      Fragment fragment = new AdsFragment();
      transaction.replace(R.id.container, fragment, null);
      transaction.commit();
    }
  }
}
