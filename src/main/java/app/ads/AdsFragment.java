/*
 * Screen that lists ads from AdsViewModel and opens the editor for one of them. onCreate fetches
 * the view-model factory. onCreateView inflates the layout and wires the list, swipe refresh,
 * retry and add buttons. onActivityCreated obtains an AccountViewModel from the app's store and an
 * AdsViewModel from the activity's store, then observes the ads resource. Each emission stops the
 * swipe spinner, renders the state and submits the data to the lazily built adapter. The factory
 * must exist before onActivityCreated, and the binding before any observer callback.
 */
package app.ads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.account.AccountViewModel;
import app.common.BaseFragment;
import app.common.Resource;
import app.common.Status;
import app.common.ViewStateUtils;
import app.core.databinding.AdsFragmentBinding;
import app.di.AppComponent;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

import live.scoresensor.App;
import live.scoresensor.ads.edit.AdEditActivity;
import live.scoresensor.model.Ad;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdsFragment extends BaseFragment implements AdsAdapter.OnAdClickListener {

    /**
     * Set in onCreateView. Callbacks read it through requireBinding, which throws if it is still
     * unset.
     */
    public AdsFragmentBinding binding;
    /**
     * Set in onCreate from the app's dependency component; both view-model lookups in
     * onActivityCreated need it.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Kept in the activity's store, so it and its loaded list outlive this fragment's view.
     */
    public AdsViewModel viewModel;
    /**
     * Built on first use, with this fragment as its click listener, so a recreated view reuses the
     * same adapter.
     */
    public final Lazy adapter;

    public AdsFragment() {
        final class AdapterInitializer extends Lambda<AdsAdapter> implements Function0<AdsAdapter> {
            @Override
            public AdsAdapter invoke() {
                AdsAdapter adapter = new AdsAdapter();
                adapter.listener = AdsFragment.this;
                return adapter;
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        adapter = LazyKt.lazy(new AdapterInitializer());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The account model is looked up in the application's store, so it is not tied to this
        // activity.
        App app = this.getBaseActivity().getApp();
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // look up the view model in the store under the provider's default key, creating it if absent
        ViewModelStore appStore = app.getViewModelStore();
        String authName = AccountViewModel.class.getCanonicalName();
        if (authName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<AccountViewModel> authClass = AccountViewModel.class;
        // The key matches ViewModelProvider's default key format, so a regular ViewModelProvider
        // lookup for the same class in this store finds this instance.
        String authKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + authName;
        ViewModel authModel = appStore.mMap.get(authKey);
        // An existing model of the right class is reused as is. The factory is asked for a new
        // model only when the slot is empty or holds another class.
        if (authClass.isInstance(authModel)) {
            if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                ViewModelProvider.OnRequeryFactory requeryFactory = (ViewModelProvider.OnRequeryFactory) factory;
            }
        } else {
            // A keyed factory also receives the key; a plain factory receives only the class.
            authModel = factory instanceof ViewModelProvider.KeyedFactory ? ((ViewModelProvider.KeyedFactory) factory).create(authKey, AccountViewModel.class) : factory.create(AccountViewModel.class);
            ViewModel replaced = appStore.mMap.put(authKey, authModel);
            // Any model of another type under the key is replaced, and its clear() is called.
            if (replaced != null) {
                replaced.clear();
            }
        }
        Intrinsics.checkNotNullExpressionValue(authModel, "ViewModelProvider(baseAc\u2026uthViewModel::class.java]");
        AccountViewModel authViewModel = (AccountViewModel) authModel;
        ComponentActivity activity = this.getBaseActivity();
        ViewModelProvider.Factory activityFactory = this.viewModelFactory;
        if (activityFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // Same lookup as above but in the activity's store, so the ads model lives as long as the
        // activity rather than the fragment.
        ViewModelStore activityStore = activity.getViewModelStore();
        String adsName = AdsViewModel.class.getCanonicalName();
        if (adsName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<AdsViewModel> adsClass = AdsViewModel.class;
        String adsKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + adsName;
        ViewModel adsModel = activityStore.mMap.get(adsKey);
        if (adsClass.isInstance(adsModel)) {
            if (activityFactory instanceof ViewModelProvider.OnRequeryFactory) {
                ViewModelProvider.OnRequeryFactory requeryFactory = (ViewModelProvider.OnRequeryFactory) activityFactory;
            }
        } else {
            adsModel = activityFactory instanceof ViewModelProvider.KeyedFactory ? ((ViewModelProvider.KeyedFactory) activityFactory).create(adsKey, AdsViewModel.class) : activityFactory.create(AdsViewModel.class);
            ViewModel replaced = activityStore.mMap.put(adsKey, adsModel);
            if (replaced != null) {
                replaced.clear();
            }
        }
        Intrinsics.checkNotNullExpressionValue(adsModel, "ViewModelProvider(baseAc\u2026AdsViewModel::class.java]");
        (this.viewModel = (AdsViewModel) adsModel).liveAds.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object it) {
                Resource resource = (Resource) it;
                SwipeRefreshLayout refresh = AdsFragment.requireBinding(AdsFragment.this).refresh;
                Intrinsics.checkNotNullExpressionValue(refresh, "binding.refresh");
                // Stopped on every emission, LOADING included, so the swipe indicator goes away as
                // soon as any state arrives; progress display is left to the views passed to
                // renderState.
                refresh.setRefreshing(false);
                ViewStateUtils.Companion.renderState(ViewStateUtils.Companion, resource, AdsFragment.requireBinding(AdsFragment.this).progressBar, AdsFragment.requireBinding(AdsFragment.this).rootLayout, AdsFragment.requireBinding(AdsFragment.this).errorText, null, null, 48);
                ListAdapter value = (AdsAdapter) AdsFragment.this.adapter.getValue();
                List items;
                // A null resource, or one without data, submits an empty list and clears the rows.
                // A LOADING resource carries the previous data from loadAds, so the rows stay
                // visible during a reload.
                if (resource == null || (items = (List) resource.data) == null) {
                    items = CollectionsKt.emptyList();
                }
                value.submitList(items);
            }
        });
        AdsViewModel currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Loads only when the model holds no value yet; onStart reloads when the user comes back.
        if (currentViewModel.mutableAds.getValue() == null) {
            currentViewModel.loadAds();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory is fetched once per fragment instance, before any view exists.
        this.viewModelFactory = ((AppComponent) this.getAppStore()).viewModelFactory.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        AdsFragmentBinding inflated = AdsFragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "AdsFragmentBinding.infla\u2026flater, container, false)");
        // Stored before the listeners below are wired, because they read the binding through this
        // field.
        this.binding = inflated;
        RecyclerView list = inflated.list;
        Intrinsics.checkNotNullExpressionValue(list, "binding.list");
        // The first access creates the adapter; later views reuse it.
        list.setAdapter((AdsAdapter) this.adapter.getValue());
        AdsFragmentBinding refreshBinding = this.binding;
        if (refreshBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Pull-to-refresh reloads the list, and the observer stops the spinner when the next state
        // arrives.
        refreshBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                AdsViewModel model = AdsFragment.this.viewModel;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                model.loadAds();
            }
        });
        AdsFragmentBinding retryBinding = this.binding;
        if (retryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Action 0 of AdsFragmentClickListener reloads the list through the view model.
        retryBinding.retryButton.setOnClickListener(new AdsFragmentClickListener(0, this));
        AdsFragmentBinding addBinding = this.binding;
        if (addBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Action 1 opens the editor with a null id, for creating a new ad.
        addBinding.addButton.setOnClickListener(new AdsFragmentClickListener(1, this));
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void clearViewCache() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // Coming back reloads a loaded list, so ads created, edited or deleted meanwhile show.
        Resource<List<Ad>> ads = this.viewModel.mutableAds.getValue();
        // Only a SUCCESS state triggers the reload, so a list that is still loading or failed is
        // not requested again here.
        if (ads != null && ads.status == Status.SUCCESS) this.viewModel.loadAds();
    }

    @Override
    public void onAdClick(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        // Opens the editor for the tapped ad's id; coming back then triggers the reload in
        // onStart.
        this.startActivity(AdEditActivity.navigator.createIntent(this.getBaseActivity(), ad.getId()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, so the screen counts each time it returns to the foreground.
        this.logScreenView("Ads");
    }

    /**
     * Binding must already be set by onCreateView. Inner classes use this to reach it.
     */
    public static final AdsFragmentBinding requireBinding(AdsFragment fragment) {
        AdsFragmentBinding current = fragment.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return current;
    }

}
