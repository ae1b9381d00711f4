/*
 * Abstract binding base for the injured-player row. It holds the name, subtitle and root views
 * plus the bound InjuredPlayer, and offers an inflate shortcut that uses the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.scoresensor.R;
import live.scoresensor.model.InjuredPlayer;

public abstract class InjuredPlayerBindingBase extends ViewDataBinding  {

    public final TextView nameText;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public InjuredPlayer mInjuredPlayer;

    public static final int layoutId = 0;

    public InjuredPlayerBindingBase(Object bindingComponent, View root,
        int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , TextView nameText
        , TextView subtitleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
    }

    /**
     * Inflates R.layout.match_analysis_player_item through inflateInternal with DataBindingUtil's
     * default component. attachToRoot decides whether the inflated view is added to root.
     */
    public static InjuredPlayerBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.match_analysis_player_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
