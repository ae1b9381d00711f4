package live.scoresensor.ads;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.ads.AdsFragment;
import app.common.BaseActivity;

import i.l.b.r;

import live.scoresensor.R;

public final class AdsActivity extends BaseActivity {

  @Override public void onCreate(Bundle savedState) {
    super.onCreate(savedState);
    setContentView(R.layout.ads_activity);
    setTitle(R.string.ads);

    i.b.c.a actionBar = s();
    if (actionBar != null) {
      actionBar.m(true);
      actionBar.n(true);
    }

    // The fragment is added only on first creation; after a restore the fragment manager brings
    // the existing one back.
    if (savedState == null) {
      r fm = n();
      i.l.b.a transaction = new i.l.b.a(fm);
      Fragment fragment = new AdsFragment();
      transaction.f(R.id.container, fragment, null);
      transaction.d();
    }
  }
}
