package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.scoresensor.R;
import live.scoresensor.model.OverUnderProtos;

/**
 * Base binding for one over/under table row; the subclass binds mTeam to its views.
 */
public abstract class OverUnderTeamBinding extends ViewDataBinding {
    public final ConstraintLayout layout;
    public final TextView matchesText;
    public final TextView nameText;
    public final TextView overCountText;
    public final TextView overRatioText;
    public final TextView underCountText;
    public final TextView underRatioText;
    public final TextView vCountText;
    public final TextView vRatioText;
    public OverUnderProtos.OverUnderTeam mTeam;

    public OverUnderTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout layout,
            TextView matchesText,
            TextView nameText,
            TextView overCountText,
            TextView overRatioText,
            TextView underCountText,
            TextView underRatioText,
            TextView vCountText,
            TextView vRatioText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.matchesText = matchesText;
        this.nameText = nameText;
        this.overCountText = overCountText;
        this.overRatioText = overRatioText;
        this.underCountText = underCountText;
        this.underRatioText = underRatioText;
        this.vCountText = vCountText;
        this.vRatioText = vRatioText;
    }

    public static OverUnderTeamBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.over_under_team_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
