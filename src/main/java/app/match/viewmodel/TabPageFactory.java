/*
 * Six shared Function1 instances, each fixed to an index from 0 to 5, that turn an integer into a
 * new page fragment holding that integer under "match_id". invoke switches on index to build a
 * details, analysis, fixtures, handicap, over/under or top-goal-scorers fragment.
 * MatchDataPagerAdapter lists these instances around its own standings-or-cup factory. Each call
 * returns a fresh fragment with its own Bundle.
 */
package app.match.viewmodel;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import live.scoresensor.matchdata.analysis.MatchAnalysisFragment;
import live.scoresensor.fixtures.ui.FixturesFragment;
import handicap.HandicapFragment;
import app.matchdetails.MatchDetailsFragment;
import app.overunder.OverUnderFragment;
import app.topgoalscorers.TopGoalScorersFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabPageFactory extends Lambda implements Function1 {

    public final static TabPageFactory firstPageFactory = new TabPageFactory(0);

    public final static TabPageFactory secondPageFactory = new TabPageFactory(1);

    /**
     * Index 2 builds the fixtures page. The pager places it at position 3, after its
     * standings-or-cup page.
     */
    public final static TabPageFactory thirdPageFactory = new TabPageFactory(2);

    public final static TabPageFactory fourthPageFactory = new TabPageFactory(3);

    public final static TabPageFactory fifthPageFactory = new TabPageFactory(4);

    public final static TabPageFactory sixthPageFactory = new TabPageFactory(5);

    /**
     * Selects the fragment built by invoke. Only 0 to 5 are handled.
     */
    public final int index;

    public TabPageFactory(int index) {

        // Arity one, matching Function1.
        super(1);

        this.index = index;
    }

    @Override
    public final Object invoke(Object o) {

        Fragment fragment;

        switch (index) {
            case 0: {
                // The argument must be a Number. Any other object fails this cast with a
                // ClassCastException.
                int matchId = ((Number) o).intValue();

                fragment = new MatchDetailsFragment();

                Bundle detailsArgs = new Bundle();
                detailsArgs.putInt("match_id", matchId);

                fragment.setArguments(detailsArgs);

                return fragment;
            }
            case 1: {
                int matchId = ((Number) o).intValue();

                fragment = new MatchAnalysisFragment();

                Bundle analysisArgs = new Bundle();
                analysisArgs.putInt("match_id", matchId);

                fragment.setArguments(analysisArgs);

                return fragment;
            }
            case 2: {
                int matchId = ((Number) o).intValue();

                fragment = new FixturesFragment();

                Bundle fixturesArgs = new Bundle();
                fixturesArgs.putInt("match_id", matchId);

                fragment.setArguments(fixturesArgs);

                return fragment;
            }
            case 3: {
                int matchId = ((Number) o).intValue();

                fragment = new HandicapFragment();

                Bundle handicapArgs = new Bundle();
                handicapArgs.putInt("match_id", matchId);

                fragment.setArguments(handicapArgs);

                return fragment;
            }
            case 4: {
                int matchId = ((Number) o).intValue();

                fragment = new OverUnderFragment();

                Bundle overUnderArgs = new Bundle();
                overUnderArgs.putInt("match_id", matchId);

                fragment.setArguments(overUnderArgs);

                return fragment;
            }
            case 5: {
                int matchId = ((Number) o).intValue();

                fragment = new TopGoalScorersFragment();

                Bundle topScorersArgs = new Bundle();
                topScorersArgs.putInt("match_id", matchId);

                fragment.setArguments(topScorersArgs);

                return fragment;
            }
            // throw null raises a NullPointerException for any index outside 0 to 5. The static
            // instances never reach it, but a directly constructed TabPageFactory can.
            default:
                throw null;
        }
    }
}
