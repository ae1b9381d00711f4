package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.scoresensor.R;

/**
 * A team row of the handicap table.
 */
public abstract class HandicapTeamItemBinding extends ViewDataBinding {
    /**
     * This binding has no views or variables of its own; only the root is bound.
     */
    public HandicapTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates handicap_team_item for a table row. Adapters pass attachToRoot false.
     */
    public static HandicapTeamItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.handicap_team_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
