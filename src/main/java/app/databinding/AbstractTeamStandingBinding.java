package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.scoresensor.R;
import live.scoresensor.model.MatchAnalysisTeamStanding;

/**
 * Base binding for one league-table row of the match analysis; the subclass binds mTeamStanding.
 */
public abstract class AbstractTeamStandingBinding extends ViewDataBinding {
    public final TextView goalsAgainst;
    public final TextView draws;
    public final TextView losses;
    public final ConstraintLayout layout;
    public final TextView played;
    public final TextView points;
    public final TextView position;
    public final TextView promotion;
    public final TextView goalsDifference;
    public final TextView wins;
    public final TextView teamName;
    /**
     * Null until it is set. The subclass binds it to the views.
     */
    public MatchAnalysisTeamStanding mTeamStanding;

    /**
     * Fields are assigned in parameter order. Ten of the views are TextViews, so a caller that
     * swaps two of them still compiles but shows data in the wrong view.
     */
    public AbstractTeamStandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView goalsAgainst,
            TextView draws,
            TextView losses,
            ConstraintLayout layout,
            TextView played,
            TextView points,
            TextView position,
            TextView promotion,
            TextView goalsDifference,
            TextView wins,
            TextView teamName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goalsAgainst = goalsAgainst;
        this.draws = draws;
        this.losses = losses;
        this.layout = layout;
        this.played = played;
        this.points = points;
        this.position = position;
        this.promotion = promotion;
        this.goalsDifference = goalsDifference;
        this.wins = wins;
        this.teamName = teamName;
    }

    /**
     * Inflates match_analysis_standing_item with the default data binding component.
     */
    public static AbstractTeamStandingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.match_analysis_standing_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
