package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import live.scoresensor.model.OverUnderProtos;

/**
 * Base binding for one over/under table row; the subclass binds mTeam to its views.
 */
public abstract class OverUnderTeamBinding extends OverUnderTeamItemBinding {
    public final ConstraintLayout layout;
    public final TextView matchesText;
    public final TextView nameText;
    public final TextView overCountText;
    public final TextView overRatioText;
    public final TextView underCountText;
    public final TextView underRatioText;
    public final TextView vCountText;
    public final TextView vRatioText;
    /**
     * The team row to show; it stays null until the subclass is given one.
     */
    public OverUnderProtos.OverUnderTeam mTeam;

    /**
     * The views come in a fixed order that the concrete binding must keep: layout, matches, name,
     * over, under, then the v count and ratio.
     */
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
}
