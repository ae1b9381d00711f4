/*
 * Abstract binding base for a small profile row. It holds the count TextView and the bound
 * ProfileListItem, and can inflate R.layout.profile_small_item through the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.profile.ProfileListItem;

import live.scoresensor.R;

public abstract class ScoreTextBindingBase extends ViewDataBinding  {

    public final android.widget.TextView countText;
    /**
     * The bound item; null until something assigns it.
     */
    public ProfileListItem mItem;

    public static final int layoutId = 0;

    public ScoreTextBindingBase(Object bindingComponent, View root,
        int localFieldCount
        , android.widget.TextView countText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.countText = countText;
    }

    /**
     * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view is
     * added to root.
     */
    public static ScoreTextBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.profile_small_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
