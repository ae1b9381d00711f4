package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.profile.ProfileListItem;

/**
 * Holds one text view that shows a ProfileListItem.
 */
public abstract class ScoreTextBindingBase extends ViewDataBinding  {

    public final android.widget.TextView countText;
    public ProfileListItem mItem;

    /**
     * Always 0 here, not a real layout resource.
     */
    public static final int layoutId = 0;

    public ScoreTextBindingBase(Object bindingComponent, View root,
        int localFieldCount
        , android.widget.TextView countText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.countText = countText;
    }
}
