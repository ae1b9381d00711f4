/*
 * Lists tips with pull-to-refresh and routes a tapped tip according to the user's role.
 * onCreateView builds the view and the list wiring. onActivityCreated then obtains an
 * AccountViewModel from the app-wide store and a TipsViewModel from the activity's store, and
 * observes the tips. Every tips update stops the refresh spinner, shows the loading or error views
 * and submits the list to the adapter. The order onCreate, onCreateView, onActivityCreated,
 * onStart matters, because each step reads fields an earlier one set.
 */
package app.tips;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.account.AccountViewModel;
import app.common.BaseActivity;
import app.common.BaseFragment;
import app.common.Resource;
import app.common.Status;
import app.common.ViewStateUtils;
import app.databinding.BaseFrameRefreshBinding;
import app.di.AppComponent;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import live.scoresensor.App;
import live.scoresensor.R;
import live.scoresensor.matchdata.MatchDataActivity;
import live.scoresensor.model.Tip;
import live.scoresensor.model.UserRole;
import live.scoresensor.tips.edit.TipEditActivity;

public final class TipsFragment extends BaseFragment
        implements TipAdapter.TipClickListener {
    /**
     * Created on first use in onCreateView; the fragment is set as listener so row taps come back
     * to onTipClick.
     */
    public final Lazy<TipAdapter> adapter = LazyKt.lazy(new Function0<TipAdapter>() {
        @Override
        public TipAdapter invoke() {
            TipAdapter created = new TipAdapter();
            created.listener = TipsFragment.this;
            return created;
        }
    });

    /**
     * Taken from the app component in onCreate and used in onActivityCreated to build both view
     * models.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Set in onCreateView; the checks below throw if it is read before that.
     */
    public BaseFrameRefreshBinding binding;

    public TipsViewModel viewModel;
    /**
     * Kept in the application's ViewModelStore, so every activity that looks it up there gets the
     * same account state.
     */
    public AccountViewModel authViewModel;

    /**
     * Returns the binding, or throws UninitializedPropertyAccessException when onCreateView has
     * not run. The throw null after the call is never reached and only ends the branch for the
     * compiler.
     */
    public static final BaseFrameRefreshBinding requireBinding(TipsFragment fragment) {
        BaseFrameRefreshBinding current = fragment.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return current;
    }

    public TipsFragment() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // Coming back reloads a loaded list, so tips created, edited or deleted meanwhile show.
        Resource<List<Tip>> tips = viewModel.tips.getValue();
        // Any other status, such as LOADING, is left alone so a running request is not started
        // twice. viewModel is set in onActivityCreated, which runs before onStart.
        if (tips != null && tips.status == Status.SUCCESS) viewModel.loadTips();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app store is expected to be the dependency component; any other type fails the cast.
        AppComponent component = (AppComponent) getAppStore();
        viewModelFactory = component.viewModelFactoryProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to container, because the fragment returns the root and the framework
        // attaches it.
        BaseFrameRefreshBinding inflated = BaseFrameRefreshBinding.inflate(inflater,
                container, false);
        Intrinsics.checkNotNullExpressionValue(inflated,
                "TipsFragmentBinding.infl\u2026flater, container, false)");
        binding = inflated;
        RecyclerView list = binding.listView;
        Intrinsics.checkNotNullExpressionValue(list, "binding.list");
        // The adapter is created on this first access.
        list.setAdapter(adapter.getValue());
        BaseFrameRefreshBinding current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // A swipe reloads. The tips observer turns the spinner off on the next state, which
        // loadTips sets at once as LOADING.
        current.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                TipsViewModel model = viewModel;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                model.loadTips();
            }
        });
        current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The retry button on the error layout runs the same reload as a swipe.
        current.errorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                TipsViewModel model = viewModel;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                model.loadTips();
            }
        });
        current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View root = current.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onTipClick(Tip item) {
        Intrinsics.checkNotNullParameter(item, "tip");
        AccountViewModel auth = authViewModel;
        if (auth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authViewModel");
            throw null;
        }

        // Admins and moderators fall through to the editor; any other role opens the tip's match
        // instead.
        if (auth.getUserRole() != UserRole.ADMIN) {
            auth = authViewModel;
            if (auth == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authViewModel");
                throw null;
            }

            if (auth.getUserRole() != UserRole.MODERATOR) {
                // The match id is text. A non-numeric or out-of-int-range value such as "abc" or
                // "3000000000" yields null and the tap does nothing, while "123" opens match 123.
                Number matchId = StringsKt.toIntOrNull(item.getMatchId());
                if (matchId != null) {
                    startActivity(MatchDataActivity.createIntent(getBaseActivity(), matchId.intValue()));
                }

                return;
            }
        }

        BaseActivity context = getBaseActivity();
        long tipId = item.getId();
        Intrinsics.checkNotNullParameter(context, "context");
        // The tip id goes along as the long extra "tip_id".
        Intent intent = new Intent(context, TipEditActivity.class);
        intent.putExtra("tip_id", tipId);
        startActivity(intent);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        App app = getBaseActivity().getApp();
        ViewModelProvider.Factory factory = viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }

        // Reuse the view model kept in the store under its default key, or create and store one
        ViewModelStore store = app.getViewModelStore();
        // The key joins a fixed prefix with the canonical class name, so any lookup by class under
        // the default key finds the same instance.
        String canonicalName = AccountViewModel.class.getCanonicalName();
        // Local and anonymous classes have no canonical name, so they cannot be keyed.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider" + ".DefaultKey:" + canonicalName;
        ViewModel model = store.mMap.get(key);
        if (AccountViewModel.class.isInstance(model)) {
            if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                ViewModelProvider.OnRequeryFactory requeryFactory = (ViewModelProvider.OnRequeryFactory) factory;
            }
        } else {
            // A KeyedFactory also receives the key; a plain factory receives only the class.
            if (factory instanceof ViewModelProvider.KeyedFactory) {
                model = ((ViewModelProvider.KeyedFactory) factory).create(key, AccountViewModel.class);
            } else {
                model = factory.create(AccountViewModel.class);
            }

            ViewModel previous = store.mMap.put(key, model);
            // A model of another type stored under the key is replaced, and calling clear on it
            // releases it.
            if (previous != null) {
                previous.clear();
            }
        }

        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(baseAc\u2026uthViewModel::class.java]");
        authViewModel = (AccountViewModel) model;
        BaseActivity activity = this.getBaseActivity();
        factory = viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }

        // TipsViewModel is kept in the activity's store instead, so fragments of the same activity
        // share one tips list while each activity gets its own.
        store = activity.getViewModelStore();
        canonicalName = TipsViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        key = "androidx.lifecycle.ViewModelProvider" + ".DefaultKey:" + canonicalName;
        model = store.mMap.get(key);
        if (TipsViewModel.class.isInstance(model)) {
            if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                ViewModelProvider.OnRequeryFactory requeryFactory = (ViewModelProvider.OnRequeryFactory) factory;
            }
        } else {
            if (factory instanceof ViewModelProvider.KeyedFactory) {
                model = ((ViewModelProvider.KeyedFactory) factory).create(key, TipsViewModel.class);
            } else {
                model = factory.create(TipsViewModel.class);
            }

            ViewModel previous = store.mMap.put(key, model);
            if (previous != null) {
                previous.clear();
            }
        }

        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(baseAc\u2026ipsViewModel::class.java]");
        this.viewModel = (TipsViewModel) model;
        // Observed with the view's lifecycle, so updates stop when the view is destroyed and a
        // recreated view registers afresh.
        this.viewModel.tipsData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                Resource result = (Resource) o;
                SwipeRefreshLayout refresh = requireBinding(TipsFragment.this).refreshLayout;
                Intrinsics.checkNotNullExpressionValue(refresh, "binding.refresh");
                refresh.setRefreshing(false);
                ViewStateUtils.Companion.bindState$default(ViewStateUtils.Companion, result,
                        requireBinding(TipsFragment.this).progressBar,
                        requireBinding(TipsFragment.this).errorLayout,
                        requireBinding(TipsFragment.this).errorText, null, null, 48);
                TipAdapter tipAdapter = adapter.getValue();
                // A null resource or null data clears the list; a LOADING state with kept data
                // leaves the old tips showing.
                List data = result != null ? (List) result.data : null;
                if (data == null) {
                    data = CollectionsKt.emptyList();
                }

                // submitList diffs against the current list with TipDiffCallback, so only changed
                // rows rebind.
                tipAdapter.submitList(data);
            }
        });
        TipsViewModel current = viewModel;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // Loads only when nothing has been fetched yet; onStart reloads when the user comes
        // back.
        if (current.tips.getValue() == null) {
            current.loadTips();
        }

    }

    @Override
    public void clearFindViewByIdCache() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, including returns from the editor or the match screen.
        logScreenView("Tips");
    }
}
