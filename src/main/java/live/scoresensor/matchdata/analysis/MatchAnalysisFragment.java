package live.scoresensor.matchdata.analysis;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.BaseFragment;
import app.common.Resource;
import app.common.ViewStateUtils;
import app.databinding.ListFragmentBinding;
import app.di.AppComponent;
import app.match.viewmodel.MatchViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import live.scoresensor.R;
import live.scoresensor.model.InjuredPlayer;
import live.scoresensor.model.MatchAnalysis;
import live.scoresensor.model.MatchAnalysisItem;
import live.scoresensor.model.MatchAnalysisSameHandicap;
import live.scoresensor.model.MatchAnalysisTeamStanding;
import live.scoresensor.model.MatchData;

/**
 * Shows the analysis of one match: both teams' tables, head-to-head, recent and upcoming matches,
 * same-handicap matches, the comparison and the injured players. Sections without rows get no
 * header, so an analysis with only empty sections shows an empty list.
 */
public final class MatchAnalysisFragment extends BaseFragment {
    public ViewModelProvider.Factory viewModelFactory;
    public MatchViewModel viewModel;
    public ListFragmentBinding binding;
    public final Lazy<Integer> matchId;
    public final Lazy<MatchAnalysisAdapter> adapter = LazyKt.lazy(MatchAnalysisAdapter::new);

    public MatchAnalysisFragment() {
        // Reads the match id from the fragment arguments on first access
        final class MatchIdInitializer extends Lambda<Integer> implements Function0<Integer> {
            public MatchIdInitializer() {
                super(0);
            }

            @Override
            public Integer invoke() {
                Bundle arguments = MatchAnalysisFragment.this.getArguments();
                // This is thrown on the first read of matchId in onActivityCreated, not when the
                // fragment is constructed.
                if (arguments == null) {
                    throw new RuntimeException();
                }
                // Bundle.getInt returns 0 when the key is absent, so a missing id requests match
                // 0.
                return arguments.getInt("match_id");
            }
        }
        this.matchId = LazyKt.lazy(new MatchIdInitializer());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModelFactory = ((AppComponent) this.getAppStore()).viewModelFactory.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.match_analysis_fragment, container, false);
        this.binding.recyclerView.setAdapter(this.adapter.getValue());
        this.binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                MatchAnalysisFragment.this.viewModel.loadAnalysis();
            }
        });
        this.binding.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MatchAnalysisFragment.this.viewModel.loadAnalysis();
            }
        });
        return this.binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Shared with the other tabs through the activity's store
        this.viewModel = new ViewModelProvider(this.getBaseActivity(), this.viewModelFactory).get(MatchViewModel.class);
        // Same-handicap rows highlight the team that their list is about
        this.viewModel.matchData.observe(this.getViewLifecycleOwner(), new Observer<MatchData>() {
            @Override
            public void onChanged(MatchData matchData) {
                MatchAnalysisAdapter analysisAdapter = MatchAnalysisFragment.this.adapter.getValue();
                // Both highlights are cleared when matchData is null. The highlight is not part of
                // the list items, so DiffUtil cannot see the change, and every row is rebound
                // instead.
                analysisAdapter.homeHighlight = matchData != null ? matchData.getHomeTeamId() : null;
                analysisAdapter.awayHighlight = matchData != null ? matchData.getAwayTeamId() : null;
                analysisAdapter.notifyDataSetChanged();
            }
        });
        this.viewModel.analysis.observe(this.getViewLifecycleOwner(), new Observer<Resource<MatchAnalysis>>() {
            @Override
            public void onChanged(Resource<MatchAnalysis> resource) {
                MatchAnalysisFragment.this.binding.swipeRefresh.setRefreshing(false);
                ViewStateUtils.Companion.bindState$default(ViewStateUtils.Companion, resource, MatchAnalysisFragment.this.binding.progressBar, MatchAnalysisFragment.this.binding.container, MatchAnalysisFragment.this.binding.emptyText, null, null, 48);
                MatchAnalysis analysis = resource != null ? resource.data : null;
                // Team names are taken when the list is built. A later matchData change only
                // rebinds rows and leaves the subheader names as they were built.
                MatchData matchData = MatchAnalysisFragment.this.viewModel.matchData.getValue();
                MatchAnalysisFragment.this.adapter.getValue().submitList(analysis == null ? CollectionsKt.<MatchAnalysisAdapterItem>emptyList() : buildItems(MatchAnalysisFragment.this.getBaseActivity(), analysis, matchData));
            }
        });
        // This is set before loadAnalysis, so the request is made for this fragment's match.
        this.viewModel.setMatchId(this.matchId.getValue());
        // Loads only when nothing is cached, so recreating the view keeps the existing data.
        if (this.viewModel.analysis.getValue() == null) {
            this.viewModel.loadAnalysis();
        }
    }

    /**
     * Rows in the order of the page; the home team's part of a section comes before the away
     * team's, each under its team name.
     */
    public static List<MatchAnalysisAdapterItem> buildItems(Context context, MatchAnalysis analysis, MatchData matchData) {
        // Without matchData, team subheaders are built with empty names.
        String homeName = matchData != null ? matchData.getHomeName() : "";
        String awayName = matchData != null ? matchData.getAwayName() : "";
        List<MatchAnalysisAdapterItem> rows = new ArrayList<>();

        // A section gets its header when either team has rows. A team with no rows gets no
        // subheader, because the add helpers return early on empty lists.
        if (!analysis.homeStandings.isEmpty() || !analysis.awayStandings.isEmpty()) {
            rows.add(header(context.getString(R.string.standings)));
            addStandings(context, rows, homeName, analysis.homeStandings);
            addStandings(context, rows, awayName, analysis.awayStandings);
        }
        if (!analysis.headToHead.isEmpty()) {
            rows.add(header(context.getString(R.string.head_to_head)));
            // A null name means head-to-head rows get no team subheader.
            addMatches(rows, null, analysis.headToHead);
        }
        if (!analysis.homeResults.isEmpty() || !analysis.awayResults.isEmpty()) {
            rows.add(header(context.getString(R.string.recent_matches)));
            addMatches(rows, homeName, analysis.homeResults);
            addMatches(rows, awayName, analysis.awayResults);
        }
        if (!analysis.homeNext.isEmpty() || !analysis.awayNext.isEmpty()) {
            rows.add(header(context.getString(R.string.upcoming_matches)));
            addMatches(rows, homeName, analysis.homeNext);
            addMatches(rows, awayName, analysis.awayNext);
        }
        if (!analysis.homeSameHandicap.isEmpty() || !analysis.awaySameHandicap.isEmpty()) {
            rows.add(header(context.getString(R.string.same_handicap)));
            // The flag is stored in each item, true for home and false for away, so a row knows
            // which team it belongs to.
            addSameHandicap(rows, homeName, analysis.homeSameHandicap, true);
            addSameHandicap(rows, awayName, analysis.awaySameHandicap, false);
        }
        // A null or empty comparison skips the section. Otherwise the text is one subheader row
        // without weights.
        if (analysis.comparison != null && analysis.comparison.length() > 0) {
            rows.add(header(context.getString(R.string.comparison)));
            rows.add(subheader(CollectionsKt.listOf(analysis.comparison), null));
        }
        // Either the whole injured-players object or one side's list may be null. addPlayers
        // returns early on null.
        List<InjuredPlayer> injuredHome = analysis.injuredPlayers != null ? analysis.injuredPlayers.getHome() : null;
        List<InjuredPlayer> injuredAway = analysis.injuredPlayers != null ? analysis.injuredPlayers.getAway() : null;
        if ((injuredHome != null && !injuredHome.isEmpty()) || (injuredAway != null && !injuredAway.isEmpty())) {
            rows.add(header(context.getString(R.string.injured_players)));
            addPlayers(rows, homeName, injuredHome);
            addPlayers(rows, awayName, injuredAway);
        }
        return rows;
    }

    public static MatchAnalysisAdapterItem header(String title) {
        return new MatchAnalysisAdapterItem(MatchAnalysisItemType.HEADER, CollectionsKt.listOf(title), null, null, null, null, null, null, 0);
    }

    public static MatchAnalysisAdapterItem subheader(List<String> titles, List<Integer> weights) {
        return new MatchAnalysisAdapterItem(MatchAnalysisItemType.SUBHEADER, titles, null, null, null, null, weights, null, 0);
    }

    /**
     * The subheader has ten titles and ten weights summing to 16. The team name column takes 6/16
     * and the untitled last column takes 2/16.
     */
    public static void addStandings(Context context, List<MatchAnalysisAdapterItem> rows, String teamName, List<MatchAnalysisTeamStanding> standings) {
        if (standings.isEmpty()) {
            return;
        }
        // Same column order and weights as the standing row
        rows.add(subheader(CollectionsKt.listOf("#", teamName, context.getString(R.string.played_short), context.getString(R.string.win_short), context.getString(R.string.draw_short), context.getString(R.string.loss_short), context.getString(R.string.goal_difference_short), context.getString(R.string.conceded_short), context.getString(R.string.points_short), ""),
                CollectionsKt.listOf(1, 6, 1, 1, 1, 1, 1, 1, 1, 2)));
        for (MatchAnalysisTeamStanding standing : standings) {
            rows.add(new MatchAnalysisAdapterItem(MatchAnalysisItemType.STANDING, null, standing, null, null, null, null, null, 0));
        }
    }

    public static void addMatches(List<MatchAnalysisAdapterItem> rows, String teamName, List<MatchAnalysisItem> matches) {
        if (matches.isEmpty()) {
            return;
        }
        // Only head-to-head passes null here. Every other call adds a subheader, even when the
        // name is empty.
        if (teamName != null) {
            rows.add(subheader(CollectionsKt.listOf(teamName), null));
        }
        for (MatchAnalysisItem match : matches) {
            rows.add(new MatchAnalysisAdapterItem(MatchAnalysisItemType.MATCH, null, null, match, null, null, null, null, 0));
        }
    }

    public static void addSameHandicap(List<MatchAnalysisAdapterItem> rows, String teamName, List<MatchAnalysisSameHandicap> matches, boolean home) {
        if (matches.isEmpty()) {
            return;
        }
        rows.add(subheader(CollectionsKt.listOf(teamName), null));
        for (MatchAnalysisSameHandicap match : matches) {
            rows.add(new MatchAnalysisAdapterItem(MatchAnalysisItemType.HANDICAP, null, null, null, null, match, null, home, 0));
        }
    }

    public static void addPlayers(List<MatchAnalysisAdapterItem> rows, String teamName, List<InjuredPlayer> players) {
        // Unlike the other helpers, this one accepts a null list, because injured players may be
        // absent per team.
        if (players == null || players.isEmpty()) {
            return;
        }
        rows.add(subheader(CollectionsKt.listOf(teamName), null));
        for (InjuredPlayer player : players) {
            rows.add(new MatchAnalysisAdapterItem(MatchAnalysisItemType.PLAYER, null, null, null, player, null, null, null, 0));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.logScreenView("MatchAnalysis");
    }
}
