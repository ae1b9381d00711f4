/*
 * Declares the binding for a match-details row with title, icon, subtitle and root views. It has
 * two MatchDetailsItem fields, item and mItem, which are separate references, so assigning one
 * leaves the other as it was. The constructor stores four views and takes its Guideline argument
 * only for position.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import live.scoresensor.model.MatchDetailsItem;

public abstract class MatchDetailsRowBinding extends ViewDataBinding {
    /** The item as the row binding keeps it. */
    public MatchDetailsItem item;

    public static final int DEFAULT_VALUE = 0;

    /**
     * A plain public field with no change notification; assigning it does not by itself schedule a
     * rebind.
     */
    public MatchDetailsItem mItem;

    public final TextView titleView;

    public final ImageView iconView;

    public final ConstraintLayout rootLayout;

    public final TextView subtitleView;

    public MatchDetailsRowBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline center, TextView title, ImageView icon, ConstraintLayout root, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = title;
        this.iconView = icon;
        this.rootLayout = root;
        this.subtitleView = subtitle;
    }
}
