/*
 * Abstract binding for a row that compares two sides. It holds home and away text views for goal
 * and miss counts, a title and the root, plus GoalGetMiss fields for the pair shown in the row.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import live.scoresensor.model.GoalGetMiss;

public abstract class GoalGetMissItemBinding extends ViewDataBinding {
    /** The pair of the row as the row binding keeps it. */
    public GoalGetMiss firstGoalGetMiss;
    public GoalGetMiss secondGoalGetMiss;

    public final TextView goalsCountHome;
    public final TextView missCountHome;
    public final TextView goalsCountAway;
    public final TextView missCountAway;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    /**
     * These m-prefixed fields are kept apart from firstGoalGetMiss and secondGoalGetMiss; nothing
     * shown here copies one into the other.
     */
    public GoalGetMiss mFirstGoalGetMiss;
    public GoalGetMiss mSecondGoalGetMiss;

    /**
     * The count views are stored in the order given: home goals, home misses, away goals, away
     * misses.
     */
    public GoalGetMissItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView goalsCountHome, android.widget.TextView missCountHome,
            android.widget.TextView goalsCountAway, android.widget.TextView missCountAway,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goalsCountHome = goalsCountHome;
        this.missCountHome = missCountHome;
        this.goalsCountAway = goalsCountAway;
        this.missCountAway = missCountAway;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    public static final int defaultFlag = 0;

}
