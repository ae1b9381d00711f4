package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import live.scoresensor.model.HalfTimeStatistics;

/**
 * Base binding for the half-time statistics row: the two team names and their first- and
 * second-half figures.
 */
public abstract class HalfTimeStatisticsBinding extends MatchDetailsHalfTimeItemBinding {
    public final TextView awayFirstText;
    public final TextView homeSecondText;
    public final TextView awayTeamText;
    public final TextView awaySecondText;
    public final TextView homeFirstText;
    public final TextView homeTeamText;
    public final ConstraintLayout rootLayout;
    /**
     * Both are null until set. The subclass reads them when binding.
     */
    public List<String> mTeams;
    public HalfTimeStatistics mStats;

    /**
     * Six of the views are TextViews, so a caller that swaps a home view with an away view still
     * compiles. Keep this parameter order.
     */
    public HalfTimeStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView awayFirstText,
            TextView homeSecondText,
            TextView awayTeamText,
            TextView awaySecondText,
            TextView homeFirstText,
            TextView homeTeamText,
            ConstraintLayout rootLayout) {
        // The views are not passed to MatchDetailsHalfTimeItemBinding. Only this class holds them.
        super(_bindingComponent, _root, _localFieldCount);
        this.awayFirstText = awayFirstText;
        this.homeSecondText = homeSecondText;
        this.awayTeamText = awayTeamText;
        this.awaySecondText = awaySecondText;
        this.homeFirstText = homeFirstText;
        this.homeTeamText = homeTeamText;
        this.rootLayout = rootLayout;
    }
}
