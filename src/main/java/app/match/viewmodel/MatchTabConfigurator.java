/*
 * Supplies tab titles to a TabLayoutMediator by mapping each pager position to a string resource
 * read through the activity. Positions follow the page order of MatchDataPagerAdapter: details,
 * analysis, a standings or cup page, fixture, handicap, over/under and top goal scorers. matchType
 * is final, so retitling the third tab takes a new configurator.
 */
package app.match.viewmodel;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import live.scoresensor.R;
import live.scoresensor.matchdata.MatchDataActivity;
import live.scoresensor.model.MatchType;

import kotlin.jvm.internal.Intrinsics;

public final class MatchTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    public final MatchDataActivity activity;

    public final MatchType matchType;

    public MatchTabConfigurator(MatchDataActivity activity, MatchType matchType) {

        this.activity = activity;

        this.matchType = matchType;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {

        Intrinsics.checkNotNullParameter(tab, "tab");

        switch (position) {
            case 0:
                tab.setText(activity.getString(R.string.details));
                break;
            case 1:
                tab.setText(activity.getString(R.string.analysis));
                break;
            case 2:
                // Starts as null, so any ordinal other than 1 or 2 leaves the third tab with no
                // text.
                String title = null;

                int ordinal = matchType.ordinal();

                // Ordinal 1 picks the standings title and ordinal 2 the cup info title.
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        title = activity.getString(R.string.cup_info);
                    }

                } else {
                    title = activity.getString(R.string.standings);
                }

                tab.setText(title);
                break;
            case 3:
                tab.setText(activity.getString(R.string.fixture));
                break;
            case 4:
                tab.setText(activity.getString(R.string.handicap));
                break;
            case 5:
                tab.setText(activity.getString(R.string.over_under));
                break;
            case 6:
                tab.setText(activity.getString(R.string.top_goal_scorers));
                break;
            // Any position above six has its text cleared.
            default:
                tab.setText((String) null);
                break;
        }
    }
}
