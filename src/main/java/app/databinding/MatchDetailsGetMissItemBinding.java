package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import live.scoresensor.R;

/**
 * A goals got/missed row of the match details.
 */
public abstract class MatchDetailsGetMissItemBinding extends GoalGetMissItemBinding {
    /**
     * The home and away goal and miss counts, the root and the title are forwarded in order to
     * GoalGetMissItemBinding.
     */
    public MatchDetailsGetMissItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView goalsCountHome,
            android.widget.TextView missCountHome,
            android.widget.TextView goalsCountAway,
            android.widget.TextView missCountAway,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount, goalsCountHome, missCountHome, goalsCountAway, missCountAway, rootLayout, titleText);
    }

    /**
     * Inflates match_details_get_miss_item with the default component on DataBindingUtil.
     */
    public static MatchDetailsGetMissItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.match_details_get_miss_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
