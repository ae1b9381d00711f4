package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.profile.ProfileListItem;

import live.scoresensor.R;

/**
 * Base binding for a profile row: one text view that shows a ProfileListItem.
 */
public abstract class ScoreCountBindingBase extends ViewDataBinding {
    public final TextView countText;
    /**
     * The item this row shows; it stays null until the subclass is given one.
     */
    public ProfileListItem mItem;

    public ScoreCountBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
    }

    /**
     * This base inflates the profile_item layout, so every binding of that layout has this type.
     */
    public static ScoreCountBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.profile_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
