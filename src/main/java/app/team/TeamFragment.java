/*
 * Shows the matches of one team for a match id and team id taken from the fragment's arguments.
 * onCreate fetches the view model factory from the app component. onCreateView inflates the
 * layout, attaches the adapter, and wires pull-to-refresh and the error button to loadTeam.
 * onActivityCreated obtains the activity-scoped TeamViewModel, observes its team data, hands it
 * the ids and starts a load if it holds nothing. Each emitted resource stops the refresh spinner,
 * updates the loading and error views, and turns the team's matches into adapter rows.
 */
package app.team;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.BaseFragment;
import app.common.Resource;
import app.common.ViewStateUtils;
import app.databinding.TeamFragmentBinding;
import app.di.AppComponent;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider.KeyedFactory;
import androidx.lifecycle.ViewModelProvider.OnRequeryFactory;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;
import java.util.List;

import live.scoresensor.R;
import live.scoresensor.model.Team;
import live.scoresensor.model.TeamMatch;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;

public final class TeamFragment extends BaseFragment {
    /**
     * Set in onCreate. onActivityCreated fails if it is still null, so onCreate must run first.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public TeamFragmentBinding _binding;
    public TeamViewModel viewModel;

    /**
     * Built on first access in onCreateView and then kept, so a recreated view gets the same
     * adapter with its current rows.
     */
    public final Lazy adapter = LazyKt.lazy(AdapterInitializer.instance);
    /**
     * Both ids are read from the arguments once and then cached.
     */
    public final Lazy matchId = LazyKt.lazy(new ExtraIntProvider(0, this));
    public final Lazy teamId = LazyKt.lazy(new ExtraIntProvider(1, this));

    /**
     * Fails loudly when read before onCreateView sets the binding, so the view must exist before any
     * observer fires.
     */
    public static final TeamFragmentBinding getBinding(TeamFragment fragment) {
        TeamFragmentBinding teamFragmentBinding = fragment._binding;
        if (teamFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return teamFragmentBinding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ComponentActivity activity = getBaseActivity();
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // The model lives in the activity's ViewModelStore, not the fragment's. It outlives this
        // fragment and is shared with any other fragment of the activity that looks up
        // TeamViewModel the same way.
        ViewModelStore store = activity.getViewModelStore();
        String canonicalName = TeamViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // This is the key ViewModelProvider uses by default for a class, so a ViewModelProvider
        // lookup on the same store finds the same instance.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel viewModel = (ViewModel) store.mMap.get(key);
        // An existing TeamViewModel under the key is reused as it is. Otherwise a new one is built
        // through the factory and stored, and any object that held the key before is cleared.
        if (TeamViewModel.class.isInstance(viewModel)) {
            if (factory instanceof OnRequeryFactory) {
                OnRequeryFactory requeryFactory = (OnRequeryFactory) factory;
            }
        } else {
            if (factory instanceof KeyedFactory) {
                viewModel = ((KeyedFactory) factory).create(key, TeamViewModel.class);
            } else {
                viewModel = factory.create(TeamViewModel.class);
            }
            ViewModel previous = (ViewModel) store.mMap.put(key, viewModel);
            if (previous != null) {
                previous.clear();
            }
        }
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(baseAc\u2026eamViewModel::class.java]");
        this.viewModel = (TeamViewModel) viewModel;
        // Using the view's lifecycle owner detaches the observer when the view is destroyed, so a
        // recreated view does not receive each update twice.
        this.viewModel.teamLiveData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                Resource resource = (Resource) o;
                SwipeRefreshLayout swipeRefreshLayout = TeamFragment.getBinding(TeamFragment.this).refresh;
                Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.refresh");
                // Every emission, loading included, stops the pull-to-refresh spinner.
                swipeRefreshLayout.setRefreshing(false);
                ViewStateUtils.Companion.bindState$default(ViewStateUtils.Companion, resource, TeamFragment.getBinding(TeamFragment.this).progressBar, TeamFragment.getBinding(TeamFragment.this).errorLayout, TeamFragment.getBinding(TeamFragment.this).errorText, null, null, 48);
                TeamAdapter teamAdapter = (TeamAdapter) adapter.getValue();
                Team team = resource != null ? (Team) resource.data : null;
                List arrayList;
                // A null resource, such as the one set when the ids change, or a resource without
                // data empties the list.
                if (team == null) {
                    arrayList = EmptyList.INSTANCE;
                } else {
                    ArrayList<TeamAdapterItem> items = new ArrayList<>();
                    for (TeamMatch match : team.getMatches()) {
                        // Only match rows are built; flag value 10 keeps the match field.
                        items.add(new TeamAdapterItem(ItemType.MATCH, null, match, null, 10));
                    }
                    arrayList = items;
                }
                teamAdapter.submitList(arrayList);
            }
        });
        TeamViewModel teamViewModel = this.viewModel;
        if (teamViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // setIds runs after the observer is attached. It clears the stored team when these ids
        // differ from the ones the shared model last had.
        teamViewModel.setIds(((Number) this.matchId.getValue()).intValue(), ((Number) this.teamId.getValue()).intValue());
        TeamViewModel teamViewModel2 = this.viewModel;
        if (teamViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // A request is made only when the model holds no resource. Returning to the same team with
        // data already present, as after a rotation, shows that data without a new request.
        if (teamViewModel2.mutableTeam.getValue() == null) {
            teamViewModel2.loadTeam();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Taken from the application's dependency graph; the cast fails unless getAppStore returns
        // an AppComponent.
        this.viewModelFactory = ((AppComponent) getAppStore()).viewModelFactoryProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Static reads kept for class initialization
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        TeamFragmentBinding teamFragmentBinding = TeamFragmentBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(teamFragmentBinding, "TeamFragmentBinding.infl\u2026flater, container, false)");
        this._binding = teamFragmentBinding;
        RecyclerView recyclerView = teamFragmentBinding.list;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.list");
        recyclerView.setAdapter((TeamAdapter) this.adapter.getValue());
        TeamFragmentBinding teamFragmentBinding2 = this._binding;
        if (teamFragmentBinding2 != null) {
            // A swipe and the error button both repeat the request for the current ids. loadTeam
            // does nothing if those ids are not set yet.
            teamFragmentBinding2.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public final void onRefresh() {
                    TeamViewModel teamViewModel = TeamFragment.this.viewModel;
                    if (teamViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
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
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    teamViewModel.loadTeam();
                }
            });
            View view = teamFragmentBinding2.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen view named "Team" on every resume.
        logScreenView("Team");
    }

    @Override
    public void clearViewCache() {
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
