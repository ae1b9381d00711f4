/*
 * Hosts CommentFragment for one match. The "match_id" and "match_title" extras are read lazily
 * from the launching intent and, on first creation only, passed on to the fragment as arguments
 * under the same keys.
 */
package live.scoresensor.comment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.comment.CommentFragment;
import app.common.BaseActivity;

import live.scoresensor.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CommentActivity extends BaseActivity {

  /**
   * Both values are read from the intent only when onCreate first asks for them, and are then
   * cached for the life of the activity.
   */
  public final Lazy matchId = LazyKt.lazy(new MatchIdProvider());
  public final Lazy matchTitle = LazyKt.lazy(new MatchTitleProvider());

  @Override public void onCreate(Bundle savedState) {
    super.onCreate(savedState);
    setContentView(R.layout.comment_activity);

    // After recreation the restored fragment already holds its arguments, so no new one is
    // created.
    if (savedState == null) {
      FragmentManager fm = getSupportFragmentManager();
      FragmentTransaction transaction = fm.beginTransaction();
      int matchIdValue = ((Number) matchId.getValue()).intValue();
      String matchTitleValue = (String) matchTitle.getValue();
      Fragment fragment = new CommentFragment();
      Bundle arguments = new Bundle();
      arguments.putInt("match_id", matchIdValue);
      arguments.putString("match_title", matchTitleValue);
      fragment.setArguments(arguments);
      transaction.replace(R.id.container, fragment, null);
      transaction.commit();
    }
  }

  private final class MatchTitleProvider extends Lambda<String> implements Function0<String> {

    MatchTitleProvider() {
      super(0);
    }

    @Override public String invoke() {
      String stringExtra = getIntent().getStringExtra("match_title");
      // A missing title becomes an empty string, so the fragment always receives a non-null title.
      if (stringExtra == null) {
        stringExtra = "";
      }
      return stringExtra;
    }
  }

  private final class MatchIdProvider extends Lambda<Integer> implements Function0<Integer> {

    MatchIdProvider() {
      super(0);
    }

    @Override public Integer invoke() {
      // Returns 0 when the extra is missing.
      return getIntent().getIntExtra("match_id", 0);
    }
  }
}
