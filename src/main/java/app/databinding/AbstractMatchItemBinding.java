/*
 * Holds the views of one swipeable match row: the visible row, a nested binding for the action
 * panel, and its delete, edit and info views. The constructor stores each view under its own name
 * and again under a second name, so both fields reach the same object; mMatch has no setter here
 * and is a public field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import live.scoresensor.model.Match;

public abstract class AbstractMatchItemBinding extends ViewDataBinding {
    /**
     * Constant fixed at 0 by the static initializer.
     */
    public static final int DEFAULT_VALUE;
    public Match mMatch;
    public final android.widget.TextView date;
    public final android.widget.TextView homeName;
    public final android.widget.TextView awayName;
    public final android.widget.FrameLayout match;
    public final android.widget.TextView status;
    public final android.widget.TextView league;
    public final android.widget.TextView time;
    public final android.widget.TextView homeScore;
    public final android.widget.TextView awayScore;
    /**
     * Nested binding for the included action panel, kept as a binding object rather than a plain
     * view.
     */
    public final SwipeBgBinding actions;
    public final com.chauthai.swipereveallayout.SwipeRevealLayout swipeLayout;
    public final android.widget.TextView delete;
    public final android.widget.TextView edit;
    public final android.widget.TextView info;

    /** The same views under the names of what the row binding shows in them. */
    public final android.widget.TextView awayNameView;
    public final android.widget.TextView awayCornersView;
    public final android.widget.TextView homeCornersView;
    public final android.widget.TextView homeNameView;
    public final android.widget.TextView overtimeView;
    public final android.widget.TextView awayRedCardsView;
    public final android.widget.TextView homeRedCardsView;
    public final android.widget.TextView scoreView;
    public final android.widget.TextView statusView;
    public final android.widget.TextView awayYellowCardsView;
    public final android.widget.TextView homeYellowCardsView;
    public final android.widget.FrameLayout scoreFrame;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView date
        , androidx.constraintlayout.widget.Barrier homeTeamBarrier
        , android.widget.TextView homeName
        , android.widget.TextView awayName
        , android.widget.FrameLayout match
        , android.widget.TextView status
        , androidx.constraintlayout.widget.ConstraintLayout swipeFrame
        , android.widget.TextView league
        , android.widget.TextView time
        , android.widget.TextView homeScore
        , android.widget.TextView awayScore
        , SwipeBgBinding actions
        , com.chauthai.swipereveallayout.SwipeRevealLayout swipeLayout
        , android.widget.TextView delete
        , android.widget.TextView edit
        , android.widget.TextView info
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.homeName = homeName;
        this.awayName = awayName;
        this.match = match;
        this.status = status;
        this.league = league;
        this.time = time;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.actions = actions;
        this.swipeLayout = swipeLayout;
        this.delete = delete;
        this.edit = edit;
        this.info = info;
        // The second names are set after the first, each to a parameter already stored; e.g.
        // awayNameView is the date TextView and scoreView the awayScore TextView, so writing text
        // through either field changes the same view.
        this.awayNameView = date;
        this.awayCornersView = homeName;
        this.homeCornersView = awayName;
        this.homeNameView = status;
        this.overtimeView = league;
        this.awayRedCardsView = time;
        this.homeRedCardsView = homeScore;
        this.scoreView = awayScore;
        // The action views are reused too: statusView is the delete view and the two yellow-card
        // fields are edit and info.
        this.statusView = delete;
        this.awayYellowCardsView = edit;
        this.homeYellowCardsView = info;
        // scoreFrame and match are one FrameLayout.
        this.scoreFrame = match;
    }
}
