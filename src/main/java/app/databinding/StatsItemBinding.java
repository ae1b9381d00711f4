/*
 * Holds the six views of a team statistic row and a TeamStatItem slot. Each view is exposed under
 * two names: @NonNull fields such as nameView and short aliases such as name and home. The
 * constructor fills both sets from the same arguments, so each alias refers to the same view
 * object as its partner. No inflate helper or binding logic lives here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.matchdetails.TeamStatItem;

public abstract class StatsItemBinding extends ViewDataBinding {
    /** The same views under the names the row binding uses. */
    public final TextView name;
    public final TextView home;
    public final TextView away;
    public final TextView value;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final TextView title;

    public static final int noneIndex = 0;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView homeView;

    @NonNull
    public final TextView awayView;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    @NonNull
    public final TextView labelView;

    public TeamStatItem mTeamStat;

    public StatsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameView
        , android.widget.TextView homeView
        , android.widget.TextView awayView
        , android.widget.TextView valueView
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , android.widget.TextView labelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.homeView = homeView;
        this.awayView = awayView;
        this.valueView = valueView;
        this.layout = layout;
        this.labelView = labelView;
        // The aliases follow the primary fields: nameView is name, homeView is home, awayView is
        // away, valueView is value, layout is rootLayout and labelView is title.
        this.name = nameView;
        this.home = homeView;
        this.away = awayView;
        this.value = valueView;
        this.rootLayout = layout;
        this.title = labelView;
    }

}
