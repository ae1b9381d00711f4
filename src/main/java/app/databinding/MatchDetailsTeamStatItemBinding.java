package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import live.scoresensor.R;

/**
 * A team statistic row of the match details.
 */
public abstract class MatchDetailsTeamStatItemBinding extends StatsItemBinding {
    /**
     * The name, home, away and value views, the layout and the label are forwarded to
     * StatsItemBinding in the order received.
     */
    public MatchDetailsTeamStatItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView nameView,
            android.widget.TextView homeView,
            android.widget.TextView awayView,
            android.widget.TextView valueView,
            androidx.constraintlayout.widget.ConstraintLayout layout,
            android.widget.TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount, nameView, homeView, awayView, valueView, layout, labelView);
    }

    /**
     * Inflates match_details_team_stat_item with the default component on DataBindingUtil.
     */
    public static MatchDetailsTeamStatItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.match_details_team_stat_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
