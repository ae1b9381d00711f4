package app.match.viewmodel;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.match.common.BaseFragment;
import app.tornetec.TorneTecFragment;
import app.standings.StandingsFragment;

import java.util.List;

import live.scoresensor.model.MatchType;

import n.o.a.l_2;
import n.o.b.j_2;
import n.o.b.k_2;

/**
 * Pager for the match screen. Which pages show depends on matchType, which starts as UNAVAILABLE
 * until the host sets it.
 */
public final class MatchDataPagerAdapter extends FragmentStateAdapter {

    public final int tabMode;
    public MatchType matchType;
    public final List<l_2<Integer, Fragment>> pageFactories;

    public MatchDataPagerAdapter(i.l.b.e_2 activity, int tabMode) {

        super(activity);

        j_2.e(activity, "activity");

        this.tabMode = tabMode;

        matchType = MatchType.UNAVAILABLE;

        // The third page shows standings for league matches and cup info otherwise
        final class TabFragmentFactory extends k_2 implements l_2<Integer, BaseFragment> {
            TabFragmentFactory() {
                super(1);
            }

            /**
             * matchType is read each time a page is built, not when this factory is made, so pages
             * built after a change follow the new type.
             */
            @Override
            public Object d(Object o) {
                int matchId = ((Number) o).intValue();

                Fragment fragment;

                if (MatchDataPagerAdapter.this.matchType == MatchType.LEAGUE) {
                    fragment = new StandingsFragment();

                    Bundle bundle = new Bundle();
                    bundle.putInt("match_id", matchId);

                    fragment.I0(bundle);

                } else {
                    fragment = new TorneTecFragment();

                    Bundle bundle = new Bundle();
                    bundle.putInt("match_id", matchId);

                    fragment.I0(bundle);
                }

                return fragment;
            }
        }

        // This order fixes page positions and must match the titles MatchTabConfigurator gives to
        // positions 0 to 6.
        pageFactories = n.k.e_2.o(new l_2[]{
                TabPageFactory.firstPageFactory,
                TabPageFactory.secondPageFactory,
                new TabFragmentFactory(),
                TabPageFactory.thirdPageFactory,
                TabPageFactory.fourthPageFactory,
                TabPageFactory.fifthPageFactory,
                TabPageFactory.sixthPageFactory
        });
    }

    /**
     * Depends on MatchType declaration order: ordinal 0 shows two pages, ordinal 2 three, and any
     * other ordinal all seven factories.
     */
    @Override
    public int c() {

        int ordinal = matchType.ordinal();

        if (ordinal != 0) {
            if (ordinal == 2) {
                return 3;
            }

        } else {
            return 2;
        }

        return pageFactories.size();
    }
}
