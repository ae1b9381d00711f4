package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;

import live.scoresensor.R;

/**
 * An away team's event row of the match details.
 */
public abstract class MatchDetailsDetailAwayItemBinding extends MatchDetailsItemBinding {
    /**
     * All views are forwarded to MatchDetailsItemBinding in the order center, title, icon, root,
     * subtitle. Implementations fill these positions from their binding slots.
     */
    public MatchDetailsDetailAwayItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Guideline center,
            TextView title,
            ImageView icon,
            ConstraintLayout root,
            TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount, center, title, icon, root, subtitle);
    }

    /**
     * Inflates match_details_detail_away_item with the default component. When attachToRoot is
     * false, root only supplies layout parameters.
     */
    public static MatchDetailsDetailAwayItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.match_details_detail_away_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
