package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import live.scoresensor.R;

/**
 * A match statistic row of the match details.
 */
public abstract class MatchDetailsMatchStatItemBinding extends MatchStatBinding {
    /**
     * Both RoundCornerProgressBar views come from the round-corner progress bar library. All views
     * go to MatchStatBinding in the order received.
     */
    public MatchDetailsMatchStatItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView valueView,
            com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar firstBar,
            android.widget.TextView percentView,
            com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar secondBar,
            androidx.constraintlayout.widget.ConstraintLayout container,
            android.widget.TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount, valueView, firstBar, percentView, secondBar, container, labelView);
    }

    /**
     * Inflates match_details_match_stat_item with the default component on DataBindingUtil.
     */
    public static MatchDetailsMatchStatItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.match_details_match_stat_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
