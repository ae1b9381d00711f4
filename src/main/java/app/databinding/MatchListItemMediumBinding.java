/*
 * Declares the binding for a medium match row whose foreground frame can be swiped aside to reveal
 * a background that has its own nested binding. A concrete subclass locates the views and passes
 * them to the constructor, which keeps them in final fields. The subclass and callers then fill
 * those views from the match field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import live.scoresensor.model.Match;

public abstract class MatchListItemMediumBinding extends ViewDataBinding {
    public static final int DEFAULT_TAG = 0;

    public final TextView titleView;
    public final TextView timeView;
    public final TextView scoreView;
    public final FrameLayout foregroundLayout;
    public final TextView dateView;
    public final TextView homeNameView;
    public final TextView awayNameView;
    public final TextView statusView;
    /**
     * Views of the background are reached through this nested binding, not through fields of this
     * class.
     */
    public final SwipeBgBinding swipeBackground;
    public final SwipeRevealLayout swipeLayout;
    public final TextView leagueView;
    public final TextView venueView;
    public final TextView liveView;

    public Match match;

    /**
     * Arguments are positional and must follow this order; the ConstraintLayout argument is
     * accepted but kept in no field.
     */
    public MatchListItemMediumBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, FrameLayout frameLayout, TextView textView4, ConstraintLayout constraintLayout, TextView textView5, TextView textView6, TextView textView7, SwipeBgBinding swipeBgBinding, SwipeRevealLayout swipeRevealLayout, TextView textView8, TextView textView9, TextView textView10) {
        super(obj, view, i);
        this.titleView = textView;
        this.timeView = textView2;
        this.scoreView = textView3;
        this.foregroundLayout = frameLayout;
        this.dateView = textView4;
        this.homeNameView = textView5;
        this.awayNameView = textView6;
        this.statusView = textView7;
        this.swipeBackground = swipeBgBinding;
        this.swipeLayout = swipeRevealLayout;
        this.leagueView = textView8;
        this.venueView = textView9;
        this.liveView = textView10;
    }
}
