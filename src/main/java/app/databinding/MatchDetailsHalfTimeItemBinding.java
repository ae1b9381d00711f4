package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.scoresensor.R;

/**
 * The half-time / full-time row of the match details.
 */
public abstract class MatchDetailsHalfTimeItemBinding extends ViewDataBinding {

    /**
     * Holds no view fields. Only the root view is kept, by ViewDataBinding.
     */
    public MatchDetailsHalfTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates match_details_half_time_item with the default component.
     */
    public static MatchDetailsHalfTimeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.match_details_half_time_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
