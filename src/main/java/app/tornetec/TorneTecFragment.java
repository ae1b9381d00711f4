package app.tornetec;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.main.common.BaseFragment;
import app.common.Resource;
import app.common.ViewStateUtils;
import app.main.databinding.CupInfoFragmentBinding;
import app.di.AppComponent;
import app.match.viewmodel.MatchViewModel;

import i.o.o_2;
import i.o.r;
import i.o.s;
import i.o.t;
import i.o.u;
import i.o.v;
import i.o.w;
import i.s.b.x;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import live.scoresensor.R;
import live.scoresensor.model.TorneTecProtos;

import n.o.b.j_2;
import n.o.b.k_2;

/**
 * Shows the cup rounds for one match, taking the match id from fragment arguments and data from
 * the activity-scoped MatchViewModel.
 */
public final class TorneTecFragment extends BaseFragment {

    public s viewModelFactory;

    public CupInfoFragmentBinding binding;
    public MatchViewModel viewModel;
    /**
     * Both values are created lazily on first access: the match id when the view model is set up,
     * the adapter when the view is built.
     */
    public final n.c matchId = k.f.a.c.a.C0(new MatchIdLoader());
    public final n.c adapter = k.f.a.c.a.C0(AdapterFactory.INSTANCE);

    private final class MatchIdLoader extends k_2 implements n.o.a.a<Integer> {
        MatchIdLoader() {
            super(0);
        }

        public Integer b() {
            Bundle arguments = TorneTecFragment.this.i_3;
            if (arguments != null) {
                // Missing arguments throw rather than load with a default id.
                return arguments.getInt("match_id");
            }
            throw new RuntimeException();
        }
    }

    public static final CupInfoFragmentBinding requireBinding(TorneTecFragment fragment) {
        // The binding is set in c0; reading it before then fails with the field name.
        CupInfoFragmentBinding current = fragment.binding;
        if (current == null) {
            j_2.k("binding");
            throw null;
        }
        return current;
    }

    public void S(Bundle savedInstanceState) {
        // Both lifecycle overrides set this flag first, doing what the base method would.
        this.G = true;
        w baseActivity = getBaseActivity();
        s factory = this.viewModelFactory;
        if (factory != null) {
            // Same lookup as ViewModelProvider(baseActivity, factory).get(MatchViewModel.class)
            v store = baseActivity.k();
            String canonicalName = MatchViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            String key = k.b.a.a.a.f("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            // Reuses the view model already in the activity store under the default key, so this
            // fragment shares it with others in the same activity.
            r model = store.a.get(key);
            if (MatchViewModel.class.isInstance(model)) {
                if (factory instanceof u) {
                    Objects.requireNonNull((u) factory);
                }
            } else {
                // A factory of type t receives the key as well; if a stale model sat under the
                // key, it is cleared after being replaced.
                model = factory instanceof t ? ((t) factory).b(key, MatchViewModel.class) : factory.a(MatchViewModel.class);
                r previous = store.a.put(key, model);
                if (previous != null) {
                    previous.b();
                }
            }
            j_2.d(model, "ViewModelProvider(baseAc\u2026ataViewModel::class.java]");
            MatchViewModel viewModel2 = (MatchViewModel) model;
            this.viewModel = viewModel2;
            // Observed with M(), the view lifecycle owner, so updates stop when the view is
            // destroyed and binding is never read after that.
            viewModel2.torneTec.e(M(), new o_2() {
                @Override
                public void a(Object o) {
                    Resource resource = (Resource) o;
                    SwipeRefreshLayout refresh = requireBinding(TorneTecFragment.this).refresh;
                    j_2.d(refresh, "binding.refresh");
                    // Each result ends the pull-to-refresh spinner, whether it is loading, success
                    // or error.
                    refresh.setRefreshing(false);
                    ViewStateUtils.Companion.bindState(ViewStateUtils.Companion, resource, requireBinding(TorneTecFragment.this).progressView, requireBinding(TorneTecFragment.this).contentView, requireBinding(TorneTecFragment.this).errorView, null, null, 48);
                    x listAdapter = (TorneTecAdapter) TorneTecFragment.this.adapter.getValue();
                    TorneTecProtos.TorneTec torneTec;
                    if (resource != null) {
                        torneTec = (TorneTecProtos.TorneTec) resource.data;
                    } else {
                        torneTec = null;
                    }
                    List items;
                    // No data, including a null resource, gives an empty list, clearing old rows.
                    if (torneTec == null) {
                        items = n.k.h_2.e;
                    } else {
                        ArrayList list = new ArrayList<>();
                        for (TorneTecProtos.CupMatchList matchList : torneTec.getMatchesList()) {
                            j_2.d(matchList, "matchList");
                            String name = matchList.getName();
                            j_2.d(name, "matchList.name");
                            // Lists with an empty name get no header; their matches follow the
                            // previous list's rows directly.
                            if (name.length() > 0) {
                                list.add(new TorneTecAdapterItem(ItemType.HEADER, k.f.a.c.a.E0(matchList.getName()), null, null, 12));
                            }
                            for (TorneTecProtos.CupMatch match : matchList.getMatchList()) {
                                list.add(new TorneTecAdapterItem(ItemType.MATCH, null, match, null, 10));
                            }
                        }
                        items = list;
                    }
                    // The list is diffed against the previous one by TorneTecDiffCallback.
                    listAdapter.o(items);
                }
            });
            MatchViewModel viewModel3 = this.viewModel;
            if (viewModel3 != null) {
                // The match id is set before loading so the request targets this match.
                viewModel3.setMatchId(((Number) this.matchId.getValue()).intValue());
                MatchViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    // Loads only when nothing is cached, so recreating the view does not refetch;
                    // refresh and the retry button force a reload.
                    if (viewModel4.torneTecData.d() == null) {
                        viewModel4.loadTorneTec();
                        return;
                    }
                    return;
                }
                j_2.k("viewModel");
                throw null;
            }
            j_2.k("viewModel");
            throw null;
        }
        j_2.k("viewModelFactory");
        throw null;
    }

    public void Y(Bundle savedInstanceState) {
        super.Y(savedInstanceState);
        // The factory must exist before S runs, which reads it and throws if unset.
        this.viewModelFactory = ((AppComponent) getAppStore()).viewModelFactory.get();
    }

    public View c0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.e(inflater, "inflater");
        int initMarker = CupInfoFragmentBinding.initMarker;
        i.k.b defaultComponent = i.k.d_2.a;
        CupInfoFragmentBinding inflate = (CupInfoFragmentBinding) ViewDataBinding.h(inflater, R.layout.cup_info_fragment, container, false, null);
        j_2.d(inflate, "CupInfoFragmentBinding.i\u2026flater, container, false)");
        this.binding = inflate;
        RecyclerView recyclerView = inflate.list;
        j_2.d(recyclerView, "binding.list");
        // The same lazily created adapter is reused across view recreations while the fragment
        // lives.
        recyclerView.setAdapter((TorneTecAdapter) this.adapter.getValue());
        CupInfoFragmentBinding torneTecBinding = this.binding;
        if (torneTecBinding != null) {
            torneTecBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.h_2() {
                @Override
                public final void a() {
                    MatchViewModel viewModel;
                    viewModel = TorneTecFragment.this.viewModel;
                    if (viewModel != null) {
                        viewModel.loadTorneTec();
                    } else {
                        j_2.k("viewModel");
                        throw null;
                    }
                }
            });
            CupInfoFragmentBinding torneTecBinding2 = this.binding;
            if (torneTecBinding2 != null) {
                // The retry button triggers the same reload as pull-to-refresh.
                torneTecBinding2.sendButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        MatchViewModel viewModel;
                        viewModel = TorneTecFragment.this.viewModel;
                        if (viewModel != null) {
                            viewModel.loadTorneTec();
                        } else {
                            j_2.k("viewModel");
                            throw null;
                        }
                    }
                });
                ViewDataBinding viewDataBinding = this.binding;
                if (viewDataBinding != null) {
                    View root = viewDataBinding.c;
                    j_2.d(root, "binding.root");
                    return root;
                }
                j_2.k("binding");
                throw null;
            }
            j_2.k("binding");
            throw null;
        }
        j_2.k("binding");
        throw null;
    }

    public void e0() {
        super.e0();
    }


    public void s0() {
        this.G = true;
        // Logged each time the fragment resumes, not only on first display.
        logScreenView("TorneTec");
    }

    @Override
    public void clearViewCache() {}

}
