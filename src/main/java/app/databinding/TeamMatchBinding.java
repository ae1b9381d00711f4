/*
 * Declares the binding for a team-match row with name, score and status texts under a root
 * ConstraintLayout. It has two TeamMatch fields, teamMatch and mTeamMatch, which are independent
 * references, and the constructor stores the four views in positional order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import live.scoresensor.model.TeamMatch;

public abstract class TeamMatchBinding extends ViewDataBinding {
    /** The match as the row binding keeps it. */
    public TeamMatch teamMatch;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Writing this field does not touch teamMatch, and neither write schedules a rebind on its
     * own.
     */
    public TeamMatch mTeamMatch;

    public final TextView nameView;

    public final TextView scoreView;

    public final ConstraintLayout rootLayout;

    public final TextView statusView;

    public TeamMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView score, ConstraintLayout root, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = name;
        this.scoreView = score;
        this.rootLayout = root;
        this.statusView = status;
    }
}
