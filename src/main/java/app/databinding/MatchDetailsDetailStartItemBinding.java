package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;

import live.scoresensor.R;

/**
 * The kick-off row of the match details.
 */
public abstract class MatchDetailsDetailStartItemBinding extends CenterGuidelinesBindingBase {
    /**
     * The two guidelines and the root layout go to CenterGuidelinesBindingBase in the order
     * received.
     */
    public MatchDetailsDetailStartItemBinding(Object dataBindingComponent,
            View root,
            int sdkInt,
            Guideline ch,
            Guideline cv,
            ConstraintLayout rl) {
        super(dataBindingComponent, root, sdkInt, ch, cv, rl);
    }

    /**
     * Inflates match_details_detail_start_item with the default component on DataBindingUtil.
     */
    public static MatchDetailsDetailStartItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.match_details_detail_start_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
