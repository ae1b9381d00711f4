/*
 * Opens one screen for both creating and editing an ad, chosen by the "ad_id" extra. A positive id
 * gives the edit title; an id of 0 or a missing extra gives the create title. Navigator builds the
 * launching intent, the lazy adId reads the extra back from it, and on first creation onCreate
 * passes the id to AdEditFragment as a fragment argument.
 */
package live.scoresensor.ads.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.ActionBar;

import app.adedit.AdEditFragment;
import app.common.BaseActivity;

import live.scoresensor.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

/**
 * Activity handling displaying AdEditFragment.
 */
public final class AdEditActivity extends BaseActivity {

  /**
   * Helper to start activity with specified parameters.
   */
  public static final class Navigator {

    public Navigator(DefaultConstructorMarker marker) {
    }

    public Intent createIntent(Context context, Long adId) {
      Intent intent = new Intent(context, AdEditActivity.class);
      // A null id leaves the extra out, and the activity then reads 0 and shows the create title.
      if (adId != null) {
        intent.putExtra("ad_id", adId.longValue());
      }
      return intent;
    }
  }

  /**
   * Resolved on its first read in onCreate, once the launching intent is available, and cached
   * after that.
   */
  public final Lazy adId = LazyKt.lazy(new AdIdProvider());

  public static final Navigator navigator = new Navigator(null);

  @Override public void onCreate(Bundle savedState) {
    super.onCreate(savedState);
    setContentView(R.layout.ad_edit_activity);
    // For example, an extra of 42 gives edit_ad, while a missing extra reads as 0 and gives
    // create_ad.
    if (((Number) adId.getValue()).longValue() > 0L) {
      setTitle(R.string.edit_ad);
    } else {
      setTitle(R.string.create_ad);
    }

    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setHomeButtonEnabled(true);
    }

    if (savedState == null) {
      FragmentManager fm = getSupportFragmentManager();
      FragmentTransaction transaction = fm.beginTransaction();
      Long id = ((Number) adId.getValue()).longValue();
      Fragment fragment = new AdEditFragment();
      Bundle arguments = new Bundle();
      // id is boxed from a primitive long, so it is never null here and the argument is always
      // written, with 0 in create mode.
      if (id != null) {
        arguments.putLong("ad_id", id);
      }
      fragment.setArguments(arguments);
      transaction.replace(R.id.container, fragment, null);
      transaction.commit();
    }
  }

  private final class AdIdProvider extends Lambda<Long> implements Function0<Long> {

    AdIdProvider() {
      super(0);
    }

    @Override public Long invoke() {
      // Returns 0 when the extra is missing.
      return getIntent().getLongExtra("ad_id", 0L);
    }
  }
}
