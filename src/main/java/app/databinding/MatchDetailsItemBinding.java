/*
 * Declares the binding for one match-details row: title and subtitle texts, an icon and the root
 * ConstraintLayout, plus the MatchDetailsItem being shown in mItem. The constructor takes its
 * views by position, a Guideline for the center line included, and stores the four views later
 * code addresses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import live.scoresensor.model.MatchDetailsItem;

public abstract class MatchDetailsItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public MatchDetailsItem mItem;

    public final TextView titleView;

    public final ImageView iconView;

    public final ConstraintLayout rootLayout;

    public final TextView subtitleView;

    public MatchDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline center, TextView title, ImageView icon, ConstraintLayout root, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = title;
        this.iconView = icon;
        this.rootLayout = root;
        this.subtitleView = subtitle;
    }
}
