package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.main.databinding.HandicapTeamItemBinding;

import live.scoresensor.model.HandicapProtos;

/**
 * Base binding for one handicap table row; the subclass binds handicapTeam to its views.
 */
public abstract class HandicapTeamBindingBase extends HandicapTeamItemBinding {
    public final ConstraintLayout rootLayout;
    public final TextView matchCountView;
    public final TextView nameView;
    public final TextView overCountView;
    public final TextView overRatioView;
    public final TextView underCountView;
    public final TextView underRatioView;
    public final TextView vCountView;
    public final TextView vRatioView;
    /**
     * Null until it is set. The subclass binds it to the views.
     */
    public HandicapProtos.HandicapTeam handicapTeam;

    /**
     * Eight of the views are TextViews, so a caller that swaps two of them, such as an over and an
     * under count, still compiles. Keep this parameter order.
     */
    public HandicapTeamBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout,
            TextView matchCountView,
            TextView nameView,
            TextView overCountView,
            TextView overRatioView,
            TextView underCountView,
            TextView underRatioView,
            TextView vCountView,
            TextView vRatioView) {
        // HandicapTeamItemBinding receives no views. They exist only in this class's fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.matchCountView = matchCountView;
        this.nameView = nameView;
        this.overCountView = overCountView;
        this.overRatioView = overRatioView;
        this.underCountView = underCountView;
        this.underRatioView = underRatioView;
        this.vCountView = vCountView;
        this.vRatioView = vRatioView;
    }
}
