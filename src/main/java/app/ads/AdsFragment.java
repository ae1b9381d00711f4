package app.ads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core.account.AuthViewModel;
import app.core.common.BaseFragment;
import app.common.Resource;
import app.common.ViewStateUtils;
import app.core.databinding.AdsFragmentBinding;
import app.di.AppComponent;

import i.o.Observer;
import i.o.ViewModel;
import i.o.ViewModelStore;
import i.o.s;
import i.o.t;
import i.o.u;
import i.s.b.x;

import java.util.List;

import live.scoresensor.App;
import live.scoresensor.ads.edit.AdEditActivity;
import live.scoresensor.model.Ad;

import n.o.b.j_2;
import n.o.b.k_2;

/**
 * Lists ads with pull-to-refresh, retry and add buttons. Tapping an ad opens its editor.
 */
public final class AdsFragment extends BaseFragment implements AdsAdapter.OnAdClickListener {

    public AdsFragmentBinding binding;
    public s viewModelFactory;
    public AdsViewModel viewModel;
    public final n.c adapter;

    public AdsFragment() {
        final class AdapterInitializer extends k_2 implements n.o.a.a<AdsAdapter> {
            @Override
            public AdsAdapter b() {
                AdsAdapter adapter = new AdsAdapter();
                adapter.listener = AdsFragment.this;
                return adapter;
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        // The adapter is built on the first getValue() and reports clicks back to this fragment.
        adapter = k.f.a.c.a.C0(new AdapterInitializer());
    }

    @Override
    public void S(Bundle savedInstanceState) {
        this.G = true;
        App app = this.getBaseActivity().getApp();
        s factory = this.viewModelFactory;
        // viewModelFactory must have been set in Y before this runs.
        if (factory == null) {
            j_2.k("viewModelFactory");
            throw null;
        }
        // look up the view model in the store under the provider's default key, creating it if absent
        ViewModelStore appStore = app.k();
        String authName = AuthViewModel.class.getCanonicalName();
        if (authName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<AuthViewModel> authClass = AuthViewModel.class;
        // This uses the same key format as the default provider, so other lookups of this class
        // get the same instance.
        String authKey = k.b.a.a.a.f("androidx.lifecycle.ViewModelProvider.DefaultKey:", authName);
        ViewModel authModel = appStore.a.get(authKey);
        if (authClass.isInstance(authModel)) {
            if (factory instanceof u) {
                u requeryFactory = (u) factory;
            }
        } else {
            authModel = factory instanceof t ? ((t) factory).b(authKey, AuthViewModel.class) : factory.a(AuthViewModel.class);
            ViewModel replaced = appStore.a.put(authKey, authModel);
            // Any model of another type stored under the key is replaced, and its b() is called.
            if (replaced != null) {
                replaced.b();
            }
        }
        j_2.d(authModel, "ViewModelProvider(baseAc\u2026uthViewModel::class.java]");
        AuthViewModel authViewModel = (AuthViewModel) authModel;
        ComponentActivity activity = this.getBaseActivity();
        s activityFactory = this.viewModelFactory;
        if (activityFactory == null) {
            j_2.k("viewModelFactory");
            throw null;
        }
        ViewModelStore activityStore = activity.k();
        String adsName = AdsViewModel.class.getCanonicalName();
        if (adsName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<AdsViewModel> adsClass = AdsViewModel.class;
        String adsKey = k.b.a.a.a.f("androidx.lifecycle.ViewModelProvider.DefaultKey:", adsName);
        ViewModel adsModel = activityStore.a.get(adsKey);
        if (adsClass.isInstance(adsModel)) {
            if (activityFactory instanceof u) {
                u requeryFactory = (u) activityFactory;
            }
        } else {
            adsModel = activityFactory instanceof t ? ((t) activityFactory).b(adsKey, AdsViewModel.class) : activityFactory.a(AdsViewModel.class);
            ViewModel replaced = activityStore.a.put(adsKey, adsModel);
            if (replaced != null) {
                replaced.b();
            }
        }
        j_2.d(adsModel, "ViewModelProvider(baseAc\u2026AdsViewModel::class.java]");
        (this.viewModel = (AdsViewModel) adsModel).liveAds.e(this.M(), new Observer() {
            @Override
            public void onChanged(Object it) {
                Resource resource = (Resource) it;
                SwipeRefreshLayout refresh = AdsFragment.requireBinding(AdsFragment.this).refresh;
                j_2.d(refresh, "binding.refresh");
                // Any new state ends the refresh spinner, whatever its status.
                refresh.setRefreshing(false);
                ViewStateUtils.Companion.renderState(ViewStateUtils.Companion, resource, AdsFragment.requireBinding(AdsFragment.this).progressBar, AdsFragment.requireBinding(AdsFragment.this).rootLayout, AdsFragment.requireBinding(AdsFragment.this).errorText, null, null, 48);
                x value = (AdsAdapter) AdsFragment.this.adapter.getValue();
                List items;
                // A null resource or null data shows an empty list.
                if (resource == null || (items = (List) resource.data) == null) {
                    items = n.k.h_2.e;
                }
                value.o(items);
            }
        });
        AdsViewModel currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            j_2.k("viewModel");
            throw null;
        }
        // Loads only when the model holds no value yet, so existing data is kept.
        if (currentViewModel.mutableAds.d() == null) {
            currentViewModel.loadAds();
        }

    }

    @Override
    public void Y(Bundle savedInstanceState) {
        super.Y(savedInstanceState);
        this.viewModelFactory = ((AppComponent) this.getAppStore()).viewModelFactory.get();
    }

    @Override
    public View c0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.e(inflater, "inflater");
        int flag = AdsFragmentBinding.defaultFlag;
        i.k.b dataBindingComponent = i.k.d_2.a;
        AdsFragmentBinding inflated = (AdsFragmentBinding) ViewDataBinding.h(inflater, live.scoresensor.R.layout.ads_fragment, container, false, null);
        j_2.d(inflated, "AdsFragmentBinding.infla\u2026flater, container, false)");
        this.binding = inflated;
        RecyclerView list = inflated.list;
        j_2.d(list, "binding.list");
        // The first getValue() creates the adapter.
        list.setAdapter((AdsAdapter) this.adapter.getValue());
        AdsFragmentBinding refreshBinding = this.binding;
        if (refreshBinding == null) {
            j_2.k("binding");
            throw null;
        }
        refreshBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.h_2() {
            @Override
            public final void a() {
                AdsViewModel model = AdsFragment.this.viewModel;
                if (model == null) {
                    j_2.k("viewModel");
                    throw null;
                }
                model.loadAds();
            }
        });
        AdsFragmentBinding retryBinding = this.binding;
        if (retryBinding == null) {
            j_2.k("binding");
            throw null;
        }
        retryBinding.retryButton.setOnClickListener(new AdsFragmentClickListener(0, this));
        AdsFragmentBinding addBinding = this.binding;
        if (addBinding == null) {
            j_2.k("binding");
            throw null;
        }
        addBinding.addButton.setOnClickListener(new AdsFragmentClickListener(1, this));
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            j_2.k("binding");
            throw null;
        }
        View root = rootBinding.c;
        j_2.d(root, "binding.root");
        return root;
    }

    @Override
    public void clearViewCache() {
    }

    @Override
    public void e0() {
        super.e0();
    }

    @Override
    public void onAdClick(Ad ad) {
        j_2.e(ad, "ad");
        this.P0(AdEditActivity.navigator.createIntent(this.getBaseActivity(), ad.getId()));
    }

    @Override
    public void s0() {
        this.G = true;
        this.logScreenView("Ads");
    }

    /**
     * Binding must already be set by c0. Inner classes use this to reach it.
     */
    public static final AdsFragmentBinding requireBinding(AdsFragment fragment) {
        AdsFragmentBinding current = fragment.binding;
        if (current == null) {
            j_2.k("binding");
            throw null;
        }

        return current;
    }

}
