package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.scoresensor.R;
import live.scoresensor.model.Protos;

/**
 * Base binding for one standings row; the subclass binds team to its views.
 */
public abstract class MatchStandingsItemBinding extends ViewDataBinding {
    public final TextView concededText;
    public final TextView drawsText;
    public final TextView lossesText;
    public final ConstraintLayout rootLayout;
    public final TextView nameText;
    public final TextView playedText;
    public final TextView pointsText;
    public final TextView rankText;
    public final TextView scoredText;
    public final TextView winsText;
    /**
     * This class never assigns team, so it is null until the subclass binding sets it.
     */
    public Protos.StandingsTeam team;

    /**
     * Each view is stored in the field of the same name. _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public MatchStandingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView concededText,
            TextView drawsText,
            TextView lossesText,
            ConstraintLayout rootLayout,
            TextView nameText,
            TextView playedText,
            TextView pointsText,
            TextView rankText,
            TextView scoredText,
            TextView winsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.concededText = concededText;
        this.drawsText = drawsText;
        this.lossesText = lossesText;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.playedText = playedText;
        this.pointsText = pointsText;
        this.rankText = rankText;
        this.scoredText = scoredText;
        this.winsText = winsText;
    }

    /**
     * Inflates match_standings_item with the default component on DataBindingUtil. When
     * attachToRoot is true, the row is added to root.
     */
    public static MatchStandingsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.match_standings_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
