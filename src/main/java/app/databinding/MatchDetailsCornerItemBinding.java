package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import live.scoresensor.R;
import live.scoresensor.common.HorizontalTimelineView;

/**
 * The corner timeline row of the match details.
 */
public abstract class MatchDetailsCornerItemBinding extends TimelineBinding {
    /**
     * The arguments are forwarded unchanged and in the same order to TimelineBinding. This class
     * adds no fields of its own.
     */
    public MatchDetailsCornerItemBinding(Object obj,
            View view,
            int i,
            ConstraintLayout constraintLayout,
            HorizontalTimelineView horizontalTimelineView) {
        super(obj, view, i, constraintLayout, horizontalTimelineView);
    }

    /**
     * Inflates match_details_corner_item with the default component set on DataBindingUtil. When
     * attachToRoot is true, the row is added to root.
     */
    public static MatchDetailsCornerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.match_details_corner_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
