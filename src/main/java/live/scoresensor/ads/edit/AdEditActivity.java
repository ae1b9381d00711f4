package live.scoresensor.ads.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.adedit.AdEditFragment;
import app.common.BaseActivity;

import i.l.b.r;

import live.scoresensor.R;

import n.c;
import n.o.b.f;
import n.o.b.k_2;

/**
 * Activity handling displaying AdEditFragment.
 */
public final class AdEditActivity extends BaseActivity {

  /**
   * Helper to start activity with specified parameters.
   */
  public static final class Navigator {

    public Navigator(f marker) {
    }

    public Intent createIntent(Context context, Long adId) {
      Intent intent = new Intent(context, AdEditActivity.class);
      // With no id the extra is left out, and the activity reads the id as 0, meaning a new ad.
      if (adId != null) {
        intent.putExtra("ad_id", adId.longValue());
      }
      return intent;
    }
  }

  public final c adId = k.f.a.c.a.C0(new AdIdProvider());

  public static final Navigator navigator = new Navigator(null);

  @Override public void onCreate(Bundle savedState) {
    super.onCreate(savedState);
    setContentView(R.layout.ad_edit_activity);
    // A positive id edits an existing ad; 0 or a negative id creates a new one.
    if (((Number) adId.getValue()).longValue() > 0L) {
      setTitle(R.string.edit_ad);
    } else {
      setTitle(R.string.create_ad);
    }

    i.b.c.a actionBar = s();
    if (actionBar != null) {
      actionBar.m(true);
      actionBar.n(true);
    }

    // Added only on first creation so a restored activity does not stack a second fragment.
    if (savedState == null) {
      r fm = n();
      i.l.b.a transaction = new i.l.b.a(fm);
      Long id = ((Number) adId.getValue()).longValue();
      Fragment fragment = new AdEditFragment();
      Bundle arguments = new Bundle();
      if (id != null) {
        arguments.putLong("ad_id", id);
      }
      fragment.I0(arguments);
      transaction.f(R.id.container, fragment, null);
      transaction.d();
    }
  }

  private final class AdIdProvider extends k_2 implements n.o.a.a<Long> {

    AdIdProvider() {
      super(0);
    }

    @Override public Long b() {
      // Defaults to 0 when the intent carries no id, which the activity treats as create mode.
      return getIntent().getLongExtra("ad_id", 0L);
    }
  }
}
