package app.tips;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.account.AccountViewModel;
import app.common.BaseActivity;
import app.common.BaseFragment2;
import app.common.Resource;
import app.common.ViewStateUtils;
import app.databinding.BaseFrameRefreshBinding;
import app.di.AppComponent;

import i.o.o_2;
import i.o.r;
import i.o.s;
import i.o.t;
import i.o.u;
import i.o.v;

import java.util.List;

import live.scoresensor.App;
import live.scoresensor.matchdata.MatchDataActivity;
import live.scoresensor.model.Tip;
import live.scoresensor.model.UserRole;
import live.scoresensor.tips.edit.TipEditActivity;

import n.o.b.j_2;

public final class TipsFragment extends BaseFragment2
        implements TipAdapter.TipClickListener {
    /**
     * The adapter is created lazily on first use and sends its clicks back to this fragment.
     */
    public final n.c<TipAdapter> adapter = k.f.a.c.a.C0(new n.o.a.a<TipAdapter>() {
        @Override
        public TipAdapter b() {
            TipAdapter created = new TipAdapter();
            created.listener = TipsFragment.this;
            return created;
        }
    });

    public s viewModelFactory;

    public BaseFrameRefreshBinding binding;

    public TipsViewModel viewModel;
    public AccountViewModel authViewModel;

    /**
     * Returns the binding, throwing if the view has not been created yet or the binding was never
     * set.
     */
    public static final BaseFrameRefreshBinding requireBinding(TipsFragment fragment) {
        BaseFrameRefreshBinding current = fragment.binding;
        if (current == null) {
            j_2.k("binding");
            throw null;
        }

        return current;
    }

    public TipsFragment() {
    }

    @Override
    public void e0() {
        super.e0();
    }

    @Override
    public void Y(Bundle savedInstanceState) {
        super.Y(savedInstanceState);
        AppComponent component = (AppComponent) getAppStore();
        viewModelFactory = component.viewModelFactoryProvider.get();
    }

    /**
     * Inflates the layout, attaches the adapter, and makes both pull-to-refresh and the error
     * button reload the tips.
     */
    @Override
    public View c0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.e(inflater, "inflater");
        BaseFrameRefreshBinding inflated = BaseFrameRefreshBinding.inflate(inflater,
                container, false);
        j_2.d(inflated,
                "TipsFragmentBinding.infl\u2026flater, container, false)");
        binding = inflated;
        RecyclerView list = binding.listView;
        j_2.d(list, "binding.list");
        list.setAdapter(adapter.getValue());
        BaseFrameRefreshBinding current = binding;
        if (current == null) {
            j_2.k("binding");
            throw null;
        }

        current.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.h_2() {
            @Override
            public final void a() {
                // The view model is assigned in S, so a refresh before that throws.
                TipsViewModel model = viewModel;
                if (model == null) {
                    j_2.k("viewModel");
                    throw null;
                }

                model.loadTips();
            }
        });
        current = binding;
        if (current == null) {
            j_2.k("binding");
            throw null;
        }

        current.errorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                TipsViewModel model = viewModel;
                if (model == null) {
                    j_2.k("viewModel");
                    throw null;
                }

                model.loadTips();
            }
        });
        current = binding;
        if (current == null) {
            j_2.k("binding");
            throw null;
        }

        View root = current.c;
        j_2.d(root, "binding.root");
        return root;
    }

    /**
     * Admins and moderators open the tip editor; every other role opens the tip's match, or
     * nothing if the match id does not parse.
     */
    @Override
    public void onTipClick(Tip item) {
        j_2.e(item, "tip");
        AccountViewModel auth = authViewModel;
        if (auth == null) {
            j_2.k("authViewModel");
            throw null;
        }

        if (auth.getUserRole() != UserRole.ADMIN) {
            auth = authViewModel;
            if (auth == null) {
                j_2.k("authViewModel");
                throw null;
            }

            if (auth.getUserRole() != UserRole.MODERATOR) {
                // The match id is parsed as a number, and a value that does not parse leaves the
                // click with no effect.
                Number matchId = n.t.f.D(item.getMatchId());
                if (matchId != null) {
                    P0(MatchDataActivity.createIntent(getBaseActivity(), matchId.intValue()));
                }

                return;
            }
        }

        BaseActivity context = getBaseActivity();
        long tipId = item.getId();
        j_2.e(context, "context");
        Intent intent = new Intent(context, TipEditActivity.class);
        intent.putExtra("tip_id", tipId);
        P0(intent);
    }

    /**
     * Fetches the shared view models from the stores and observes the tip list.
     */
    @Override
    public void S(Bundle savedInstanceState) {
        G = true;
        App app = getBaseActivity().getApp();
        s factory = viewModelFactory;
        if (factory == null) {
            j_2.k("viewModelFactory");
            throw null;
        }

        // Reuse the view model kept in the store under its default key, or create and store one
        v store = app.k();
        String canonicalName = AccountViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Uses the same default key as ViewModelProvider, so models created elsewhere with that
        // provider are found here.
        String key = "androidx.lifecycle.ViewModelProvider" + ".DefaultKey:" + canonicalName;
        r model = store.a.get(key);
        if (AccountViewModel.class.isInstance(model)) {
            if (factory instanceof u) {
                u requeryFactory = (u) factory;
            }
        } else {
            if (factory instanceof t) {
                model = ((t) factory).b(key, AccountViewModel.class);
            } else {
                model = factory.a(AccountViewModel.class);
            }

            // A model being replaced under the same key is cleared so it can release its
            // resources.
            r previous = store.a.put(key, model);
            if (previous != null) {
                previous.b();
            }
        }

        j_2.d(model, "ViewModelProvider(baseAc\u2026uthViewModel::class.java]");
        authViewModel = (AccountViewModel) model;
        BaseActivity activity = this.getBaseActivity();
        factory = viewModelFactory;
        if (factory == null) {
            j_2.k("viewModelFactory");
            throw null;
        }

        store = activity.k();
        canonicalName = TipsViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        key = "androidx.lifecycle.ViewModelProvider" + ".DefaultKey:" + canonicalName;
        model = store.a.get(key);
        if (TipsViewModel.class.isInstance(model)) {
            if (factory instanceof u) {
                u requeryFactory = (u) factory;
            }
        } else {
            if (factory instanceof t) {
                model = ((t) factory).b(key, TipsViewModel.class);
            } else {
                model = factory.a(TipsViewModel.class);
            }

            r previous = store.a.put(key, model);
            if (previous != null) {
                previous.b();
            }
        }

        j_2.d(model, "ViewModelProvider(baseAc\u2026ipsViewModel::class.java]");
        this.viewModel = (TipsViewModel) model;
        // Each update stops the refresh spinner, shows progress or error, and submits the list; a
        // missing list is sent as an empty one so stale rows are cleared.
        this.viewModel.tipsData.e(M(), new o_2() {
            @Override
            public void a(Object o) {
                Resource result = (Resource) o;
                SwipeRefreshLayout refresh = requireBinding(TipsFragment.this).refreshLayout;
                j_2.d(refresh, "binding.refresh");
                refresh.setRefreshing(false);
                ViewStateUtils.Companion.bindState(ViewStateUtils.Companion, result,
                        requireBinding(TipsFragment.this).progressBar,
                        requireBinding(TipsFragment.this).errorLayout,
                        requireBinding(TipsFragment.this).errorText, null, null, 48);
                TipAdapter tipAdapter = adapter.getValue();
                List data = result != null ? (List) result.data : null;
                if (data == null) {
                    data = n.k.h_2.e;
                }

                tipAdapter.o(data);
            }
        });
        TipsViewModel current = viewModel;
        if (current == null) {
            j_2.k("viewModel");
            throw null;
        }

        // Loads only when nothing has been fetched yet, so returning to the screen does not
        // trigger a second request.
        if (current.tips.d() == null) {
            current.loadTips();
        }

    }

    @Override
    public void clearFindViewByIdCache() {
    }

    @Override
    public void s0() {
        G = true;
        logScreenView("Tips");
    }
}
