/*
 * Pages a match screen in a ViewPager2. pageFactories holds seven functions, each turning an
 * integer into a fragment that carries it under "match_id", and createFragment picks one by
 * position. The third entry is a local factory that reads the adapter's matchType each time it is
 * invoked, so the page kind is decided when the page is built. getItemCount trims how many pages
 * show according to the matchType ordinal. matchType is public, starts as UNAVAILABLE and is read
 * on every count and page request.
 */
package app.match.viewmodel;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.tornetec.TorneTecFragment;
import app.standings.StandingsFragment;

import java.util.List;

import live.scoresensor.model.MatchType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class MatchDataPagerAdapter extends FragmentStateAdapter {

    public final int tabMode;
    public MatchType matchType;
    public final List<Function1<Integer, Fragment>> pageFactories;

    public MatchDataPagerAdapter(FragmentActivity activity, int tabMode) {

        super(activity);

        Intrinsics.checkNotNullParameter(activity, "activity");

        this.tabMode = tabMode;

        matchType = MatchType.UNAVAILABLE;

        // The third page shows standings for league matches and cup info otherwise
        final class TabFragmentFactory extends Lambda implements Function1 {
            /**
             * Arity one for the Kotlin Lambda base, matching Function1.
             */
            TabFragmentFactory() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                int matchId = ((Number) o).intValue();

                Fragment fragment;

                // Uses matchType as it stands when this page is created, not as it stood when the
                // adapter was built.
                if (MatchDataPagerAdapter.this.matchType == MatchType.LEAGUE) {
                    fragment = new StandingsFragment();

                    Bundle bundle = new Bundle();
                    bundle.putInt("match_id", matchId);

                    fragment.setArguments(bundle);

                } else {
                    fragment = new TorneTecFragment();

                    Bundle bundle = new Bundle();
                    bundle.putInt("match_id", matchId);

                    fragment.setArguments(bundle);
                }

                return fragment;
            }
        }

        // List order fixes page positions: 0 details, 1 analysis, 2 standings or cup, 3 fixtures
        // (thirdPageFactory, index 2), 4 handicap, 5 over/under, 6 top scorers. This matches the
        // tab titles in MatchTabConfigurator.
        pageFactories = CollectionsKt.listOf(new Function1[]{
                TabPageFactory.firstPageFactory,
                TabPageFactory.secondPageFactory,
                new TabFragmentFactory(),
                TabPageFactory.thirdPageFactory,
                TabPageFactory.fourthPageFactory,
                TabPageFactory.fifthPageFactory,
                TabPageFactory.sixthPageFactory
        });
    }

    @Override
    public Fragment createFragment(int position) {
        // Each factory receives tabMode as its integer argument and stores it under "match_id".
        return pageFactories.get(position).invoke(tabMode);
    }

    @Override
    public int getItemCount() {

        // Trace: ordinal 0 shows only the first two pages, ordinal 2 shows three, and any other
        // ordinal exposes all seven entries of pageFactories.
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
