package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.scoresensor.R;

/**
 * Base class for a layout with a horizontal and a vertical guideline. Only the root layout is kept
 * as a field.
 */
public abstract class CenterGuidelinesBindingBase extends ViewDataBinding {

    public static final int layoutVersion = 0;

    public CenterGuidelinesBindingBase(final Object dataBindingComponent, final View root, final int sdkInt,
                                       final Guideline ch,
                                       final Guideline cv,
                                       final ConstraintLayout rl) {
        // The guideline arguments are accepted but not stored.
        super(dataBindingComponent, root, sdkInt);

        this.rootLayout = rl;
    }

    public final ConstraintLayout rootLayout;

    public static CenterGuidelinesBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.match_details_detail_start_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
