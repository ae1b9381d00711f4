/*
 * Declares the binding for a swipeable match row: a SwipeRevealLayout with title, subtitle, status
 * and action texts, a foreground FrameLayout, and an included SwipeBgBinding for the layer
 * revealed by swiping, bound to the Match in mMatch. The constructor stores the views by position
 * and accepts a ConstraintLayout argument named main that it keeps no field for.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import live.scoresensor.model.Match;

public abstract class MatchListItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public Match mMatch;

    public final TextView titleView;

    public final FrameLayout foregroundLayout;

    public final TextView subtitleView;

    public final TextView statusView;

    /**
     * The included background layout's own binding; the concrete row binding registers it as a
     * contained binding and runs its bindings after its own.
     */
    public final SwipeBgBinding swipeBg;

    public final SwipeRevealLayout swipeLayout;

    public final TextView actionView;

    public MatchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, FrameLayout foregroundLayout, TextView subtitle, ConstraintLayout main, TextView status, SwipeBgBinding bg, SwipeRevealLayout swipe, TextView action) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = title;
        this.foregroundLayout = foregroundLayout;
        this.subtitleView = subtitle;
        this.statusView = status;
        this.swipeBg = bg;
        this.swipeLayout = swipe;
        this.actionView = action;
    }
}
