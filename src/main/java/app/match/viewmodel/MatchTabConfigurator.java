package app.match.viewmodel;

import com.google.android.material.tabs.TabLayout;

import live.scoresensor.R;
import live.scoresensor.matchdata.MatchDataActivity;
import live.scoresensor.model.MatchType;

import n.o.b.j_2;

/**
 * Titles tabs by position, so it must follow the page order in MatchDataPagerAdapter.
 */
public final class MatchTabConfigurator implements k.f.a.c.b0.b.b_2 {

    public final MatchDataActivity activity;

    public final MatchType matchType;

    public MatchTabConfigurator(MatchDataActivity activity, MatchType matchType) {

        this.activity = activity;

        this.matchType = matchType;
    }

    @Override
    public final void a(TabLayout.g tab, int position) {

        j_2.e(tab, "tab");

        switch (position) {
            case 0:
                tab.a(activity.getString(R.string.details));
                break;
            case 1:
                tab.a(activity.getString(R.string.analysis));
                break;
            case 2:
                String title = null;

                // Relies on MatchType declaration order: ordinal 1 gives standings, ordinal 2 cup
                // info, and any other ordinal leaves the title null.
                int ordinal = matchType.ordinal();

                if (ordinal != 1) {
                    if (ordinal == 2) {
                        title = activity.getString(R.string.cup_info);
                    }

                } else {
                    title = activity.getString(R.string.standings);
                }

                tab.a(title);
                break;
            case 3:
                tab.a(activity.getString(R.string.fixture));
                break;
            case 4:
                tab.a(activity.getString(R.string.handicap));
                break;
            case 5:
                tab.a(activity.getString(R.string.over_under));
                break;
            case 6:
                tab.a(activity.getString(R.string.top_goal_scorers));
                break;
            // Positions past 6 get a null title.
            default:
                tab.a((String) null);
                break;
        }
    }
}
