package app.team;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.BaseFragment2;
import app.common.Resource;
import app.common.ViewStateUtils;
import app.databinding.TeamFragmentBinding;
import app.di.AppComponent;

import i.o.o_2;
import i.o.r;
import i.o.s;
import i.o.t;
import i.o.u;
import i.o.v;

import java.util.ArrayList;
import java.util.List;

import live.scoresensor.R;
import live.scoresensor.model.Team;
import live.scoresensor.model.TeamMatch;

import n.o.b.j_2;

/**
 * Screen listing the matches of one team within one match context; both ids come from the fragment
 * arguments.
 */
public final class TeamFragment extends BaseFragment2 {
    public s viewModelFactory;
    public TeamFragmentBinding _binding;
    public TeamViewModel viewModel;

    /**
     * Lazy holders: the adapter is built on first use, and each id is read from the arguments only
     * when first requested.
     */
    public final n.c adapter = k.f.a.c.a.C0(AdapterInitializer.instance);
    public final n.c matchId = k.f.a.c.a.C0(new ExtraIntProvider(0, this));
    public final n.c teamId = k.f.a.c.a.C0(new ExtraIntProvider(1, this));

    /**
     * Fails loudly when called before the binding is set in c0, so the view must exist before any
     * observer fires.
     */
    public static final TeamFragmentBinding getBinding(TeamFragment fragment) {
        TeamFragmentBinding teamFragmentBinding = fragment._binding;
        if (teamFragmentBinding == null) {
            j_2.k("binding");
            throw null;
        }
        return teamFragmentBinding;
    }

    @Override
    public void S(Bundle bundle) {
        this.G = true;
        ComponentActivity activity = getBaseActivity();
        s factory = this.viewModelFactory;
        if (factory == null) {
            j_2.k("viewModelFactory");
            throw null;
        }
        // Looks up the view model in the activity's store, so the instance and its loaded data
        // outlive this fragment and are shared with other fragments of the same activity.
        v store = activity.k();
        String canonicalName = TeamViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = k.b.a.a.a.f("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // A stored view model is reused as is; only a missing or wrong-typed entry makes the
        // factory build a new one.
        r viewModel = (r) store.a.get(key);
        if (TeamViewModel.class.isInstance(viewModel)) {
            if (factory instanceof u) {
                u requeryFactory = (u) factory;
            }
        } else {
            if (factory instanceof t) {
                viewModel = ((t) factory).b(key, TeamViewModel.class);
            } else {
                viewModel = factory.a(TeamViewModel.class);
            }
            // A replaced entry is cleared so it can release its work.
            r previous = (r) store.a.put(key, viewModel);
            if (previous != null) {
                previous.b();
            }
        }
        j_2.d(viewModel, "ViewModelProvider(baseAc\u2026eamViewModel::class.java]");
        this.viewModel = (TeamViewModel) viewModel;
        // Observer is tied to the view lifecycle from M(), so updates stop once the view is gone.
        this.viewModel.teamLiveData.e(M(), new o_2() {
            @Override
            public void a(Object o) {
                Resource resource = (Resource) o;
                SwipeRefreshLayout swipeRefreshLayout = TeamFragment.getBinding(TeamFragment.this).refresh;
                j_2.d(swipeRefreshLayout, "binding.refresh");
                // Any result, loading included, ends the swipe spinner; progress is shown by the
                // progress bar instead.
                swipeRefreshLayout.setRefreshing(false);
                ViewStateUtils.INSTANCE.bindState$default(ViewStateUtils.INSTANCE, resource, TeamFragment.getBinding(TeamFragment.this).progressBar, TeamFragment.getBinding(TeamFragment.this).errorLayout, TeamFragment.getBinding(TeamFragment.this).errorText, null, null, 48);
                TeamAdapter teamAdapter = (TeamAdapter) adapter.getValue();
                Team team = resource != null ? (Team) resource.data : null;
                List arrayList;
                // No data (null resource or still empty) shows an empty list rather than keeping
                // old rows.
                if (team == null) {
                    arrayList = n.k.h_2.e;
                } else {
                    ArrayList<TeamAdapterItem> items = new ArrayList<>();
                    for (TeamMatch match : team.getMatches()) {
                        // Flag 10 tells the item constructor to drop titles and weights, keeping
                        // only the match.
                        items.add(new TeamAdapterItem(ItemType.MATCH, null, match, null, 10));
                    }
                    arrayList = items;
                }
                teamAdapter.o(arrayList);
            }
        });
        TeamViewModel teamViewModel = this.viewModel;
        if (teamViewModel == null) {
            j_2.k("viewModel");
            throw null;
        }
        // Must run before loadTeam, which does nothing while either id is unset.
        teamViewModel.setIds(((Number) this.matchId.getValue()).intValue(), ((Number) this.teamId.getValue()).intValue());
        TeamViewModel teamViewModel2 = this.viewModel;
        if (teamViewModel2 == null) {
            j_2.k("viewModel");
            throw null;
        }
        // Loads only on first creation; a view model kept from before, with the same ids, keeps
        // its data and skips the request.
        if (teamViewModel2.mutableTeam.d() == null) {
            teamViewModel2.loadTeam();
        }
    }

    @Override
    public void Y(Bundle bundle) {
        super.Y(bundle);
        // The factory must be set here, before S reads it, or S fails on the null check.
        this.viewModelFactory = ((AppComponent) getAppStore()).viewModelFactoryProvider.get();
    }

    @Override
    public View c0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.e(layoutInflater, "inflater");
        // Static reads kept for class initialization
        int initMarker = TeamFragmentBinding.initMarker;
        i.k.b component = i.k.d_2.a;
        TeamFragmentBinding teamFragmentBinding = (TeamFragmentBinding) ViewDataBinding.h(layoutInflater, R.layout.team_fragment, viewGroup, false, null);
        j_2.d(teamFragmentBinding, "TeamFragmentBinding.infl\u2026flater, container, false)");
        this._binding = teamFragmentBinding;
        RecyclerView recyclerView = teamFragmentBinding.list;
        j_2.d(recyclerView, "binding.list");
        // The same adapter instance is reused across view recreations because it is held lazily by
        // the fragment.
        recyclerView.setAdapter((TeamAdapter) this.adapter.getValue());
        TeamFragmentBinding teamFragmentBinding2 = this._binding;
        if (teamFragmentBinding2 != null) {
            // Pull-to-refresh and the error button both rerun the same request.
            teamFragmentBinding2.refresh.setOnRefreshListener(new SwipeRefreshLayout.h_2() {
                @Override
                public final void a() {
                    TeamViewModel teamViewModel = TeamFragment.this.viewModel;
                    if (teamViewModel == null) {
                        j_2.k("viewModel");
                        throw null;
                    }
                    teamViewModel.loadTeam();
                }
            });
            teamFragmentBinding2.errorButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    TeamViewModel teamViewModel = TeamFragment.this.viewModel;
                    if (teamViewModel == null) {
                        j_2.k("viewModel");
                        throw null;
                    }
                    teamViewModel.loadTeam();
                }
            });
            View view = teamFragmentBinding2.c;
            j_2.d(view, "binding.root");
            return view;
        }
        j_2.k("binding");
        throw null;
    }

    @Override
    public void s0() {
        this.G = true;
        logScreenView("Team");
    }

    @Override
    public void clearViewCache() {
    }

    @Override
    public void e0() {
        super.e0();
    }
}
