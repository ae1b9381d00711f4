/*
 * Fragment that shows a match's over/under table in a RecyclerView, with pull-to-refresh and a
 * retry button. onCreate() takes the view-model factory from the app component. onCreateView()
 * inflates the layout, attaches the lazily built adapter, and wires refresh and retry to
 * loadOverUnder(). onActivityCreated() gets a MatchViewModel stored in the activity's
 * ViewModelStore, observes its overUnder data and starts a first load if none is held. Each
 * emitted Resource stops the spinner, updates the progress, error and empty views, and becomes a
 * subheader row followed by one row per team, which is submitted to the adapter.
 */
package app.overunder;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.BaseFragment;
import app.common.Resource;
import app.common.ViewStateUtils;
import app.databinding.OverUnderFragmentBinding;
import app.di.AppComponent;
import app.match.viewmodel.MatchViewModel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider.KeyedFactory;
import androidx.lifecycle.ViewModelProvider.OnRequeryFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.ListAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import live.scoresensor.R;
import live.scoresensor.model.OverUnderProtos;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class OverUnderFragment extends BaseFragment {
    /**
     * Assigned in onCreateView(). Reads go through getBinding(), which throws while it is still
     * null.
     */
    public OverUnderFragmentBinding binding;

    /**
     * Built on the first getValue() and then kept, so a rebuilt view reuses the same adapter and
     * the rows it already holds.
     */
    public final Lazy adapter = LazyKt.lazy(AdapterFactory.INSTANCE);

    /**
     * Assigned in onActivityCreated(). The refresh and retry listeners throw if they fire before
     * then.
     */
    public MatchViewModel viewModel;

    /**
     * Assigned in onCreate(), which runs before onActivityCreated() reads it.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Read once and then cached for the life of this fragment object.
     */
    public final Lazy matchId = LazyKt.lazy(new MatchIdProvider());

    public final class MatchIdProvider extends Lambda<Integer> implements Function0<Integer> {
        @Override
        public Integer invoke() {
            // Throws when the fragment has no arguments. A bundle without the "match_id" key
            // yields 0, because getInt() defaults to 0.
            Bundle bundle = OverUnderFragment.this.getArguments();
            if (bundle != null) {
                return Integer.valueOf(bundle.getInt("match_id"));
            }
            throw new RuntimeException();
        }

        public MatchIdProvider() {
            super(0);
        }
    }

    /**
     * Accessor for the binding that fails fast when it is read before onCreateView() has set it.
     */
    public static final OverUnderFragmentBinding getBinding(OverUnderFragment overUnderFragment) {
        OverUnderFragmentBinding overUnderFragmentBinding = overUnderFragment.binding;
        if (overUnderFragmentBinding != null) {
            return overUnderFragmentBinding;
        }
        // This call always throws, so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The model lives in the activity's store, so it outlives this fragment's view and is
        // shared with anything else that asks that store for the same key.
        ViewModelStoreOwner owner = getBaseActivity();
        ViewModelProvider.Factory sVar = this.viewModelFactory;
        if (sVar != null) {
            ViewModelStore store = owner.getViewModelStore();
            String canonicalName = MatchViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key is the default prefix followed by MatchViewModel's canonical name, the same
            // key that ViewModelProvider.get() would use for this class.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            ViewModel model = store.mMap.get(key);
            // Reuse path: an instance of MatchViewModel already stored under the key is returned
            // as is. The requery branch only checks that the cast factory is non-null.
            if (MatchViewModel.class.isInstance(model)) {
                if (sVar instanceof OnRequeryFactory) {
                    Objects.requireNonNull((OnRequeryFactory) sVar);
                }
            } else {
                // Create path: a KeyedFactory also receives the key. The new model replaces the
                // map entry, and any model previously stored there is cleared.
                model = sVar instanceof KeyedFactory ? ((KeyedFactory) sVar).create(key, MatchViewModel.class) : sVar.create(MatchViewModel.class);
                ViewModel previous = store.mMap.put(key, model);
                if (previous != null) {
                    previous.clear();
                }
            }
            Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(baseAc\u2026ataViewModel::class.java]");
            MatchViewModel matchViewModel = (MatchViewModel) model;
            this.viewModel = matchViewModel;
            // Observing with the view lifecycle owner stops callbacks once the view is destroyed,
            // so binding is only read while it belongs to a live view.
            matchViewModel.overUnder.observe(getViewLifecycleOwner(), new Observer() {
                @Override
                public void onChanged(Object o) {
                    Resource resource = (Resource) o;
                    SwipeRefreshLayout refresh = OverUnderFragment.getBinding(OverUnderFragment.this).refresh;
                    Intrinsics.checkNotNullExpressionValue(refresh, "binding.refresh");
                    // Every emission, whether loading, data or error, ends a pull-to-refresh
                    // spinner.
                    refresh.setRefreshing(false);
                    // Mask 48 (16 + 32) marks the last two arguments as defaulted under Kotlin's
                    // $default convention, so the two nulls passed there are ignored.
                    ViewStateUtils.Companion.bindState$default(ViewStateUtils.Companion, resource,
                            OverUnderFragment.getBinding(OverUnderFragment.this).progress,
                            OverUnderFragment.getBinding(OverUnderFragment.this).error,
                            OverUnderFragment.getBinding(OverUnderFragment.this).empty, null, null, 48);
                    ListAdapter listAdapter = (OverUnderAdapter) OverUnderFragment.this.adapter.getValue();
                    Context context = OverUnderFragment.this.getBaseActivity();
                    OverUnderProtos.OverUnder overUnder;
                    // A null resource or null data gives an empty list, which clears all rows.
                    if (resource != null) {
                        overUnder = (OverUnderProtos.OverUnder) resource.data;
                    } else {
                        overUnder = null;
                    }
                    Intrinsics.checkNotNullParameter(context, "context");
                    List items;
                    if (overUnder == null) {
                        items = EmptyList.INSTANCE;
                    } else {
                        ArrayList list = new ArrayList<>();
                        Collection teamsList = overUnder.getTeamsList();
                        Intrinsics.checkNotNullExpressionValue(teamsList, "overUnder.teamsList");
                        // An empty team list adds no rows, not even the subheader. Otherwise the
                        // subheader comes first, with eight titles and eight weights summing to
                        // 30: the first column takes 10 units, the next four take 2 each and the
                        // last three take 4 each. Its mask of 4 leaves team null.
                        if (!teamsList.isEmpty()) {
                            // Column titles and their relative widths
                            list.add(new OverUnderAdapterItem(ItemType.SUBHEADER,
                                    CollectionsKt.listOf(new String[]{context.getString(R.string.team),
                                    context.getString(R.string.total_short),
                                    context.getString(R.string.over_short),
                                    context.getString(R.string.void_short),
                                    context.getString(R.string.under_short),
                                    context.getString(R.string.over_percent_short),
                                    context.getString(R.string.v_percent_short),
                                    context.getString(R.string.under_percent_short)}), null,
                                    CollectionsKt.listOf(new Integer[]{Integer.valueOf(10), Integer.valueOf(2), Integer.valueOf(2),
                                    Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(4), Integer.valueOf(4),
                                    Integer.valueOf(4)}), 4));
                            // Adds one TEAM row per team, in list order. Mask 10 nulls titles and
                            // weights, so these rows bind only team. Because they follow the
                            // subheader at position 0, the first team sits at odd position 1.
                            for (OverUnderProtos.OverUnderTeam team : overUnder.getTeamsList()) {
                                list.add(new OverUnderAdapterItem(ItemType.TEAM, null, team, null, 10));
                            }
                        }
                        items = list;
                    }
                    // The adapter diffs this list against its current one, so unchanged teams are
                    // not rebound.
                    listAdapter.submitList(items);
                }
            });
            // The match id is set before any load. A load starts only when overUnder holds no
            // value yet, so a rebuilt view reuses data the view model already has.
            MatchViewModel matchViewModel2 = this.viewModel;
            if (matchViewModel2 != null) {
                matchViewModel2.setMatchId(((Number) this.matchId.getValue()).intValue());
                MatchViewModel matchViewModel3 = this.viewModel;
                if (matchViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                } else if (matchViewModel3.overUnder.getValue() == null) {
                    matchViewModel3.loadOverUnder();
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The factory must be present before onActivityCreated(), which throws without it.
        this.viewModelFactory = ((AppComponent) getAppStore()).viewModelFactory.get();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        OverUnderFragmentBinding overUnderFragmentBinding = OverUnderFragmentBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(overUnderFragmentBinding, "OverUnderFragmentBinding\u2026flater, container, false)");
        this.binding = overUnderFragmentBinding;
        RecyclerView recyclerView = overUnderFragmentBinding.list;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.list");
        // The RecyclerView is recreated with each view, but it receives the same lazily built
        // adapter each time.
        recyclerView.setAdapter((OverUnderAdapter) this.adapter.getValue());
        OverUnderFragmentBinding overUnderFragmentBinding2 = this.binding;
        if (overUnderFragmentBinding2 != null) {
            // Refresh and retry both simply reload through the view model, which is expected to be
            // set in onActivityCreated() before the user can act.
            overUnderFragmentBinding2.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public final void onRefresh() {
                    MatchViewModel matchViewModel = OverUnderFragment.this.viewModel;
                    if (matchViewModel != null) {
                        matchViewModel.loadOverUnder();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
            });
            OverUnderFragmentBinding overUnderFragmentBinding3 = this.binding;
            if (overUnderFragmentBinding3 != null) {
                overUnderFragmentBinding3.retryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        MatchViewModel matchViewModel = OverUnderFragment.this.viewModel;
                        if (matchViewModel != null) {
                            matchViewModel.loadOverUnder();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                });
                OverUnderFragmentBinding overUnderFragmentBinding4 = this.binding;
                if (overUnderFragmentBinding4 != null) {
                    View view = overUnderFragmentBinding4.getRoot();
                    Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                    return view;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void clearFindViewByIdCache() {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls logScreenView() with the fixed name "OverUnder" on every resume, so it runs again
        // each time the user comes back to this screen.
        logScreenView("OverUnder");
    }
}
