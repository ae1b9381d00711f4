/*
 * Click handler that calls a() on the tracker and then asks the owner's fragment to open
 * MatchDataActivity for the first id in matchIds.
 */
package app.matchlist;

import android.content.Context;
import android.view.View;

import java.util.List;

import live.scoresensor.matchdata.MatchDataActivity;

public final class MatchDataClickListener implements View.OnClickListener {
    public final Context context;
    public final FragmentOwner owner;
    public final List matchIds;
    public final k.e.b.a.a.d_2 tracker;

    public MatchDataClickListener(k.e.b.a.a.d_2 tracker, List matchIds, FragmentOwner owner, Context context) {
        this.tracker = tracker;
        this.matchIds = matchIds;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        this.tracker.a();
        // Only element 0 is read, and it must be a decimal String such as "1234"; otherwise the
        // get, the cast or parseInt throws.
        this.owner.fragment.P0(MatchDataActivity.createIntent(this.context, Integer.parseInt((String) this.matchIds.get(0))));
    }
}
