/*
 * Shows a match's league standings as a pull-to-refresh list backed by the activity-scoped
 * MatchViewModel. The match id and the adapter are created lazily. onCreateView wires the list and
 * two retry triggers. onActivityCreated obtains the view model, observes its standings resource,
 * sets the match id and starts a load if nothing is held yet. Each emitted resource drives the
 * progress and error views and becomes a flat row list: an optional league header, a column-title
 * subheader, then one row per team.
 */
package app.standings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.BaseFragment;
import app.common.Resource;
import app.common.ViewStateUtils;
import app.databinding.BaseRecyclerRefreshBinding;
import app.di.AppComponent;
import app.match.viewmodel.MatchViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import live.scoresensor.R;
import live.scoresensor.model.Protos;

public final class StandingsFragment extends BaseFragment{
    public ViewModelProvider.Factory viewModelFactory;
    public MatchViewModel viewModel;
    public BaseRecyclerRefreshBinding binding;
    public final Lazy<Integer> matchId;
    /**
     * Built on the first getValue, so the same adapter is reused when the view is recreated while
     * the fragment lives.
     */
    public final Lazy<StandingsAdapter> adapter = LazyKt.lazy(StandingsAdapterFactory.INSTANCE);

    public StandingsFragment(){
        // Reads the match id from the fragment arguments on first access
        final class MatchIdInitializer extends Lambda<Integer> implements Function0<Integer>{
            public MatchIdInitializer(){
                super(0);
            }

            @Override
            public Integer invoke(){
                Bundle arguments = StandingsFragment.this.getArguments();
                // The fragment needs an arguments bundle; without one, the first access to matchId
                // throws. A bundle lacking the key yields 0.
                if (arguments == null){
                    throw new RuntimeException();
                }
                return arguments.getInt("match_id");
            }
        }
        this.matchId = LazyKt.lazy(new MatchIdInitializer());
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The factory must be set here, before onActivityCreated uses it to build the view model.
        this.viewModelFactory = ((AppComponent)this.getAppStore()).viewModelFactoryProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState){
        BaseRecyclerRefreshBinding inflated = BaseRecyclerRefreshBinding.inflate(inflater,container,false);
        this.binding = inflated;
        RecyclerView list = inflated.listView;
        list.setAdapter(this.adapter.getValue());
        // Both listeners dereference viewModel, which is assigned only in onActivityCreated, so
        // they rely on that callback having run.
        this.binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh(){
                StandingsFragment.this.viewModel.loadStandings();
            }
        });
        this.binding.errorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view){
                StandingsFragment.this.viewModel.loadStandings();
            }
        });
        View root = this.binding.getRoot();
        return root;
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        // Scoped to the hosting activity, so other fragments of that activity share this view
        // model and its standings.
        this.viewModel = new ViewModelProvider(this.getBaseActivity(),this.viewModelFactory).get(MatchViewModel.class);
        // Tied to the view lifecycle, so the observer goes away with the view and is registered
        // again when the view is recreated.
        this.viewModel.standings.observe(this.getViewLifecycleOwner(),new Observer() {
            @Override
            public void onChanged(Object value){
                Resource resource = (Resource)value;
                SwipeRefreshLayout refreshLayout = StandingsFragment.this.binding.refreshLayout;
                // Every emission ends a pull-to-refresh spinner, whatever the resource holds.
                refreshLayout.setRefreshing(false);
                // The two trailing view arguments keep their defaults (mask 48)
                ViewStateUtils.Companion.bindState$default(ViewStateUtils.Companion,resource,StandingsFragment.this.binding.progressBar,StandingsFragment.this.binding.errorLayout,StandingsFragment.this.binding.errorText,null,null,48);
                StandingsAdapter standingsAdapter = StandingsFragment.this.adapter.getValue();
                Context context = StandingsFragment.this.getBaseActivity();
                // A null resource or null data yields an empty list, which clears the rows.
                Protos.Standings standings = resource != null?(Protos.Standings)resource.data:null;
                List<StandingsAdapterItem> items;
                if (standings == null){
                    items = CollectionsKt.emptyList();
                }else {
                    List<StandingsAdapterItem> rows = new ArrayList<>();
                    // Header and subheader appear only when there is at least one team. With no
                    // teams, the list stays empty.
                    if (!standings.getTeamsList().isEmpty()){
                        Protos.League currentLeague = null;
                        // Takes the first league flagged current. If no league is flagged, no
                        // header row is added.
                        for (Protos.League league : standings.getLeaguesList()){
                            if (league.getCurrent()){
                                currentLeague = league;
                                break;
                            }
                        }
                        if (currentLeague != null){
                            String name = currentLeague.getName();
                            if (name != null){
                                // Mask 12 nulls team and weights, leaving the league name as the
                                // header's single title.
                                rows.add(new StandingsAdapterItem(RowType.HEADER,CollectionsKt.listOf(name),null,null,12));
                            }
                        }

                        String[] titles = new String[9];
                        titles[0] = "#";
                        titles[1] = context.getString(R.string.team);
                        titles[2] = context.getString(R.string.played_short);
                        titles[3] = context.getString(R.string.win_short);
                        titles[4] = context.getString(R.string.draw_short);
                        titles[5] = context.getString(R.string.loss_short);
                        titles[6] = context.getString(R.string.scored_short);
                        titles[7] = context.getString(R.string.conceded_short);
                        titles[8] = context.getString(R.string.points_short);
                        List<String> titleList = ArraysKt.asList(titles);
                        // There is one weight per title, in the same order. The team column gets 6
                        // of the 14 total shares, and every other column gets 1.
                        List<Integer> weights = ArraysKt.asList(new Integer[]{1, 6, 1, 1, 1, 1, 1, 1, 1});
                        // Mask 4 nulls only team, so the subheader keeps both titles and weights.
                        rows.add(new StandingsAdapterItem(RowType.SUBHEADER,titleList,null,weights,4));
                    }

                    for (Protos.StandingsTeam team : standings.getTeamsList()){
                        // Mask 10 sets bits 2 and 8, nulling titles and weights so each team row
                        // carries just its team. Rows follow the order of getTeamsList.
                        rows.add(new StandingsAdapterItem(RowType.TEAM,null,team,null,10));
                    }

                    items = rows;
                }

                // submitList diffs the new rows against the previous list using
                // StandingsDiffCallback.
                standingsAdapter.submitList(items);
            }
        });
        // The match id is set after the observer is registered and before any load is started
        // below.
        this.viewModel.setMatchId(((Number)this.matchId.getValue()).intValue());
        MatchViewModel matchViewModel = this.viewModel;
        // A load starts only when the view model holds no standings yet. When the view is
        // recreated with a value present, the observer shows the held standings instead.
        if (matchViewModel.standings.getValue() == null){
            matchViewModel.loadStandings();
        }
    }

    @Override
    public void _$_clearFindViewByIdCache(){
    }

    @Override
    public void onStart() {
        super.onStart();
        // Logged on every start, including each return to the foreground.
        this.logScreenView("Standings");
    }
}
