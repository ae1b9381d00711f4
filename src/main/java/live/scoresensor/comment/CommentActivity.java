package live.scoresensor.comment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.comment.CommentFragment;
import app.common.BaseActivity;

import i.l.b.r;

import live.scoresensor.R;

import n.c;
import n.o.b.k_2;

public final class CommentActivity extends BaseActivity {

  public final c matchId = k.f.a.c.a.C0(new MatchIdProvider());
  public final c matchTitle = k.f.a.c.a.C0(new MatchTitleProvider());

  @Override public void onCreate(Bundle savedState) {
    super.onCreate(savedState);
    setContentView(R.layout.comment_activity);

    // The fragment is created only on first launch; after a restore the fragment manager brings
    // back the existing one.
    if (savedState == null) {
      r fm = n();
      i.l.b.a transaction = new i.l.b.a(fm);
      int matchIdValue = ((Number) matchId.getValue()).intValue();
      String matchTitleValue = (String) matchTitle.getValue();
      Fragment fragment = new CommentFragment();
      Bundle arguments = new Bundle();
      arguments.putInt("match_id", matchIdValue);
      arguments.putString("match_title", matchTitleValue);
      fragment.I0(arguments);
      transaction.f(R.id.container, fragment, null);
      transaction.d();
    }
  }

  private final class MatchTitleProvider extends k_2 implements n.o.a.a<String> {

    MatchTitleProvider() {
      super(0);
    }

    @Override public String b() {
      String stringExtra = getIntent().getStringExtra("match_title");
      // A missing title becomes an empty string so the fragment argument is never null.
      if (stringExtra == null) {
        stringExtra = "";
      }
      return stringExtra;
    }
  }

  private final class MatchIdProvider extends k_2 implements n.o.a.a<Integer> {

    MatchIdProvider() {
      super(0);
    }

    @Override public Integer b() {
      // A missing match id becomes 0.
      return getIntent().getIntExtra("match_id", 0);
    }
  }
}
