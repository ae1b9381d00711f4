package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import live.scoresensor.model.Match;

/**
 * The swipe background of a match row: three follow toggles for cards, corners and goals.
 */
public abstract class SwipeBgBinding extends MatchItemBindingBase {

    public Match mMatch;

    public final TextView followCards;
    public final TextView followCorners;
    public final TextView followGoals;

    /**
     * The three text views reach the superclass unchanged and are also kept here under follow
     * names: t is cards, st is corners and d is goals.
     */
    public SwipeBgBinding(final Object dataBindingComponent, final View root, final int sdkInt,
                          final LinearLayout c,
                          final TextView t,
                          final TextView st,
                          final TextView d) {
        super(dataBindingComponent, root, sdkInt, c, t, st, d);

        this.followCards = t;
        this.followCorners = st;
        this.followGoals = d;
    }

    /**
     * Goes through the superclass's bindMatch, so this match and the row's match are bound the
     * same way.
     */
    public void setMatch(final Match match) {
        bindMatch(match);
    }
}
