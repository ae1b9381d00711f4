/*
 * Shows the tournament matches for one match id as a swipe-refreshable list. onCreate takes the
 * view model factory from the app component; onCreateView inflates the layout, attaches the lazily
 * made adapter and wires the refresh gesture and send button to a reload; and onActivityCreated
 * fetches the activity-scoped MatchViewModel, observes its torneTec data and starts the first
 * load. Each emitted Resource toggles progress, content and error views and is flattened into
 * header and match rows for the adapter. The view model field is only set in onActivityCreated, so
 * the reload handlers depend on that having run first.
 */
package app.tornetec;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.BaseFragment;
import app.common.Resource;
import app.common.ViewStateUtils;
import app.main.databinding.CupInfoFragmentBinding;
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
import java.util.List;
import java.util.Objects;

import live.scoresensor.R;
import live.scoresensor.model.TorneTecProtos;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class TorneTecFragment extends BaseFragment {

    /**
     * Filled in onCreate; onActivityCreated throws an uninitialized-property error if it is still
     * null.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Assigned in onCreateView; requireBinding throws while it is still null.
     */
    public CupInfoFragmentBinding binding;
    public MatchViewModel viewModel;
    /**
     * Read from the fragment arguments on first use only; with no arguments bundle it throws, and
     * a bundle without the key yields 0 from Bundle.getInt.
     */
    public final Lazy matchId = LazyKt.lazy(new MatchIdLoader());
    /**
     * Created once per fragment instance and kept across view recreation, so the last submitted
     * list survives and each new view reattaches the same adapter.
     */
    public final Lazy adapter = LazyKt.lazy(AdapterFactory.INSTANCE);

    private final class MatchIdLoader extends Lambda<Integer> implements Function0<Integer> {
        MatchIdLoader() {
            super(0);
        }

        public Integer invoke() {
            Bundle arguments = TorneTecFragment.this.getArguments();
            if (arguments != null) {
                return arguments.getInt("match_id");
            }
            throw new RuntimeException();
        }
    }

    public static final CupInfoFragmentBinding requireBinding(TorneTecFragment fragment) {
        // The binding is set in onCreateView; reading it before then fails with the field name.
        CupInfoFragmentBinding current = fragment.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is stored in the activity's ViewModelStore, so other fragments of the
        // same activity asking for MatchViewModel with the default key get the same instance and
        // its data.
        ViewModelStoreOwner baseActivity = getBaseActivity();
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            // Same lookup as ViewModelProvider(baseActivity, factory).get(MatchViewModel.class)
            ViewModelStore store = baseActivity.getViewModelStore();
            String canonicalName = MatchViewModel.class.getCanonicalName();
            // getCanonicalName is null only for local and anonymous classes, which cannot be view
            // models.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            ViewModel model = store.mMap.get(key);
            // An existing instance of the right class is reused; otherwise the factory builds one,
            // keyed if it supports keys, and any different model previously under that key is
            // cleared when replaced.
            if (MatchViewModel.class.isInstance(model)) {
                if (factory instanceof OnRequeryFactory) {
                    Objects.requireNonNull((OnRequeryFactory) factory);
                }
            } else {
                model = factory instanceof KeyedFactory ? ((KeyedFactory) factory).create(key, MatchViewModel.class) : factory.create(MatchViewModel.class);
                ViewModel previous = store.mMap.put(key, model);
                if (previous != null) {
                    previous.clear();
                }
            }
            Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(baseAc\u2026ataViewModel::class.java]");
            MatchViewModel viewModel2 = (MatchViewModel) model;
            this.viewModel = viewModel2;
            // Observers registered with the view lifecycle owner are removed when the view is
            // destroyed, so a recreated view does not stack a second observer.
            viewModel2.torneTec.observe(getViewLifecycleOwner(), new Observer() {
                @Override
                public void onChanged(Object o) {
                    Resource resource = (Resource) o;
                    SwipeRefreshLayout refresh = requireBinding(TorneTecFragment.this).refresh;
                    Intrinsics.checkNotNullExpressionValue(refresh, "binding.refresh");
                    // Any emission ends the swipe refresh spinner before bindState switches the
                    // progress, content and error views for the resource.
                    refresh.setRefreshing(false);
                    ViewStateUtils.Companion.bindState$default(ViewStateUtils.Companion, resource, requireBinding(TorneTecFragment.this).progressView, requireBinding(TorneTecFragment.this).contentView, requireBinding(TorneTecFragment.this).errorView, null, null, 48);
                    ListAdapter listAdapter = (TorneTecAdapter) TorneTecFragment.this.adapter.getValue();
                    TorneTecProtos.TorneTec torneTec;
                    if (resource != null) {
                        torneTec = (TorneTecProtos.TorneTec) resource.data;
                    } else {
                        torneTec = null;
                    }
                    List items;
                    // A null resource or one without data submits an empty list, clearing the
                    // rows.
                    if (torneTec == null) {
                        items = EmptyList.INSTANCE;
                    } else {
                        ArrayList list = new ArrayList<>();
                        // Each match group becomes an optional header followed by its matches in
                        // order; groups with an empty name get no header. Groups named "Group A"
                        // with two matches and "" with one give HEADER, MATCH, MATCH, MATCH. No
                        // SUBHEADER rows are built here.
                        for (TorneTecProtos.CupMatchList matchList : torneTec.getMatchesList()) {
                            Intrinsics.checkNotNullExpressionValue(matchList, "matchList");
                            String name = matchList.getName();
                            Intrinsics.checkNotNullExpressionValue(name, "matchList.name");
                            if (name.length() > 0) {
                                list.add(new TorneTecAdapterItem(ItemType.HEADER, CollectionsKt.listOf(matchList.getName()), null, null, 12));
                            }
                            for (TorneTecProtos.CupMatch match : matchList.getMatchList()) {
                                list.add(new TorneTecAdapterItem(ItemType.MATCH, null, match, null, 10));
                            }
                        }
                        items = list;
                    }
                    // The list is diffed against the previous one by TorneTecDiffCallback.
                    listAdapter.submitList(items);
                }
            });
            MatchViewModel viewModel3 = this.viewModel;
            if (viewModel3 != null) {
                // The match id is handed to the view model before any load is requested.
                viewModel3.setMatchId(((Number) this.matchId.getValue()).intValue());
                MatchViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    // Loads only when the data holds no value yet, so returning with cached data
                    // skips the fetch; swipe refresh and the send button always reload.
                    if (viewModel4.torneTec.getValue() == null) {
                        viewModel4.loadTorneTec();
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onActivityCreated, which needs this factory to build the view model.
        this.viewModelFactory = ((AppComponent) getAppStore()).viewModelFactory.get();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        CupInfoFragmentBinding inflate = CupInfoFragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "CupInfoFragmentBinding.i\u2026flater, container, false)");
        this.binding = inflate;
        RecyclerView recyclerView = inflate.list;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.list");
        recyclerView.setAdapter((TorneTecAdapter) this.adapter.getValue());
        CupInfoFragmentBinding torneTecBinding = this.binding;
        if (torneTecBinding != null) {
            // Both the swipe gesture and the send button request a fresh load; either throws if
            // used before onActivityCreated has set viewModel.
            torneTecBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public final void onRefresh() {
                    MatchViewModel viewModel;
                    viewModel = TorneTecFragment.this.viewModel;
                    if (viewModel != null) {
                        viewModel.loadTorneTec();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
            });
            CupInfoFragmentBinding torneTecBinding2 = this.binding;
            if (torneTecBinding2 != null) {
                torneTecBinding2.sendButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        MatchViewModel viewModel;
                        viewModel = TorneTecFragment.this.viewModel;
                        if (viewModel != null) {
                            viewModel.loadTorneTec();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                });
                ViewDataBinding viewDataBinding = this.binding;
                if (viewDataBinding != null) {
                    View root = viewDataBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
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

    public void onStart() {
        super.onStart();
    }

    public void onDestroyView() {
        // The adapter outlives the view, so the old list is detached from it here.
        requireBinding(this).list.setAdapter(null);
        super.onDestroyView();
    }


    /**
     * Logs a screen view on every resume, including returns from other screens.
     */
    public void onResume() {
        super.onResume();
        logScreenView("TorneTec");
    }

    @Override
    public void clearViewCache() {}

}
