package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import live.scoresensor.R;

/**
 * A lineup row of the match details: one player of each team.
 */
public abstract class MatchDetailsLineupItemBinding extends PlayerBinding {
    /**
     * Forwards first, number, second, text and rootLayout to PlayerBinding, unchanged and in that
     * order.
     */
    public MatchDetailsLineupItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView first,
            TextView number,
            TextView second,
            TextView text,
            ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount, first, number, second, text, rootLayout);
    }

    /**
     * Inflates match_details_lineup_item with the default component on DataBindingUtil.
     */
    public static MatchDetailsLineupItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.match_details_lineup_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
