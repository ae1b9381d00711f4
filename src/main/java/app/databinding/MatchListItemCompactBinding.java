/*
 * Declares the binding for a compact swipeable match row: a SwipeRevealLayout with title, subtitle
 * and status texts, a foreground FrameLayout and an included SwipeBgBinding, bound to the Match in
 * mMatch. Unlike the full match row it has no action view. The constructor stores the views by
 * position and takes a ConstraintLayout argument that it keeps no field for.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import live.scoresensor.model.Match;

public abstract class MatchListItemCompactBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public Match mMatch;

    public final TextView titleView;

    public final FrameLayout foregroundLayout;

    public final TextView subtitleView;

    public final TextView statusView;

    /**
     * Binding of the included background layout, held so a subclass can register it as a contained
     * binding and pass the match on to it.
     */
    public final SwipeBgBinding swipeBg;

    public final SwipeRevealLayout swipeLayout;

    public MatchListItemCompactBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, FrameLayout foregroundLayout, TextView subtitle, ConstraintLayout main, TextView status, SwipeBgBinding bg, SwipeRevealLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = title;
        this.foregroundLayout = foregroundLayout;
        this.subtitleView = subtitle;
        this.statusView = status;
        this.swipeBg = bg;
        this.swipeLayout = swipe;
    }
}
