package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.scoresensor.R;

/**
 * A team row of the over/under table.
 */
public abstract class OverUnderTeamItemBinding extends ViewDataBinding {

    public OverUnderTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Rows are inflated from over_under_team_item. Adapters pass attachToRoot false so the
     * RecyclerView adds the row itself.
     */
    public static OverUnderTeamItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.over_under_team_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
