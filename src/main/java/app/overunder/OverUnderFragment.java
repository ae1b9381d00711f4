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

import i.o.o_2;
import i.o.r;
import i.o.s;
import i.o.t;
import i.o.u;
import i.o.v;
import i.o.w;
import i.s.b.x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import live.scoresensor.R;
import live.scoresensor.model.OverUnderProtos;

import n.o.b.j_2;
import n.o.b.k_2;

/**
 * Shows a match's over/under table, filled from the shared MatchViewModel and refreshable by swipe
 * or the retry button.
 */
public final class OverUnderFragment extends BaseFragment {
    public OverUnderFragmentBinding binding;

    /**
     * The adapter is created lazily on first use and the same instance is kept for the fragment's
     * lifetime.
     */
    public final n.c adapter = k.f.a.c.a.C0(AdapterFactory.INSTANCE);

    public MatchViewModel viewModel;

    public s viewModelFactory;
    /**
     * Match id is read lazily from the arguments; a missing arguments bundle throws on first
     * access.
     */
    public final n.c matchId = k.f.a.c.a.C0(new MatchIdProvider());

    public final class MatchIdProvider extends k_2 implements n.o.a.a<Integer> {
        @Override
        public Integer b() {
            Bundle bundle = OverUnderFragment.this.i_3;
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
     * Accessor for the binding that fails fast when it is read before c0() has set it.
     */
    public static final OverUnderFragmentBinding getBinding(OverUnderFragment overUnderFragment) {
        OverUnderFragmentBinding overUnderFragmentBinding = overUnderFragment.binding;
        if (overUnderFragmentBinding != null) {
            return overUnderFragmentBinding;
        }
        j_2.k("binding");
        throw null;
    }

    @Override
    public void S(Bundle bundle) {
        // Marks the super call as done, which the framework lifecycle checks after this callback
        // returns.
        this.G = true;
        // The view model is scoped to the activity, so this fragment shares the same
        // MatchViewModel instance as its sibling fragments.
        w owner = getBaseActivity();
        s sVar = this.viewModelFactory;
        if (sVar != null) {
            v store = owner.k();
            String canonicalName = MatchViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            r model = store.a.get(key);
            if (MatchViewModel.class.isInstance(model)) {
                // Reuses the cached instance; for this factory type the cached model only needs a
                // null check.
                if (sVar instanceof u) {
                    Objects.requireNonNull((u) sVar);
                }
            } else {
                model = sVar instanceof t ? ((t) sVar).b(key, MatchViewModel.class) : sVar.a(MatchViewModel.class);
                // Any model replaced under the same key gets its clear callback, so it can release
                // its resources.
                r previous = store.a.put(key, model);
                if (previous != null) {
                    previous.b();
                }
            }
            j_2.d(model, "ViewModelProvider(baseAc\u2026ataViewModel::class.java]");
            MatchViewModel matchViewModel = (MatchViewModel) model;
            this.viewModel = matchViewModel;
            // Observed with the view lifecycle owner, so updates stop when the view is destroyed
            // and resume when it is recreated.
            matchViewModel.overUnder.e(M(), new o_2() {
                @Override
                public void a(Object o) {
                    Resource resource = (Resource) o;
                    SwipeRefreshLayout refresh = OverUnderFragment.getBinding(OverUnderFragment.this).refresh;
                    j_2.d(refresh, "binding.refresh");
                    // Every result, success or error, ends the swipe spinner.
                    refresh.setRefreshing(false);
                    // 48 is the default-argument mask, leaving the last two parameters at their
                    // defaults.
                    ViewStateUtils.Companion.showState$default(ViewStateUtils.Companion, resource,
                            OverUnderFragment.getBinding(OverUnderFragment.this).progress,
                            OverUnderFragment.getBinding(OverUnderFragment.this).error,
                            OverUnderFragment.getBinding(OverUnderFragment.this).empty, null, null, 48);
                    x listAdapter = (OverUnderAdapter) OverUnderFragment.this.adapter.getValue();
                    Context context = OverUnderFragment.this.getBaseActivity();
                    OverUnderProtos.OverUnder overUnder;
                    if (resource != null) {
                        overUnder = (OverUnderProtos.OverUnder) resource.data;
                    } else {
                        overUnder = null;
                    }
                    j_2.e(context, "context");
                    List items;
                    // A null resource or null data clears the list.
                    if (overUnder == null) {
                        items = n.k.h_2.e;
                    } else {
                        ArrayList list = new ArrayList<>();
                        Collection teamsList = overUnder.getTeamsList();
                        j_2.d(teamsList, "overUnder.teamsList");
                        // An empty team list gives an empty list with no subheader, so no header
                        // row appears over nothing.
                        if (!teamsList.isEmpty()) {
                            // Column titles and their relative widths
                            list.add(new OverUnderAdapterItem(ItemType.SUBHEADER,
                                    n.k.e_2.o(new String[]{context.getString(R.string.team),
                                    context.getString(R.string.total_short),
                                    context.getString(R.string.over_short),
                                    context.getString(R.string.void_short),
                                    context.getString(R.string.under_short),
                                    context.getString(R.string.over_percent_short),
                                    context.getString(R.string.v_percent_short),
                                    context.getString(R.string.under_percent_short)}), null,
                                    n.k.e_2.o(new Integer[]{Integer.valueOf(10), Integer.valueOf(2), Integer.valueOf(2),
                                    Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(4), Integer.valueOf(4),
                                    Integer.valueOf(4)}), 4));
                            for (OverUnderProtos.OverUnderTeam team : overUnder.getTeamsList()) {
                                // Mask 10 keeps only team; titles and weights come from the
                                // subheader row instead.
                                list.add(new OverUnderAdapterItem(ItemType.TEAM, null, team, null, 10));
                            }
                        }
                        items = list;
                    }
                    // Submits the list for diffing; adapter positions follow this list, so the
                    // subheader sits at position 0.
                    listAdapter.o(items);
                }
            });
            MatchViewModel matchViewModel2 = this.viewModel;
            if (matchViewModel2 != null) {
                // The match id must be set before any load so the request targets this match.
                matchViewModel2.setMatchId(((Number) this.matchId.getValue()).intValue());
                MatchViewModel matchViewModel3 = this.viewModel;
                if (matchViewModel3 == null) {
                    j_2.k("viewModel");
                    throw null;
                } else if (matchViewModel3.overUnderData.d() == null) {
                    matchViewModel3.loadOverUnder();
                }
            } else {
                j_2.k("viewModel");
                throw null;
            }
        } else {
            j_2.k("viewModelFactory");
            throw null;
        }
    }

    @Override
    public void Y(Bundle bundle) {
        super.Y(bundle);
        // The factory must be injected here, before S() reads it; otherwise S() throws.
        this.viewModelFactory = ((AppComponent) getAppComponent()).viewModelFactory.get();
    }

    @Override
    public View c0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.e(layoutInflater, "inflater");
        OverUnderFragmentBinding overUnderFragmentBinding = (OverUnderFragmentBinding) ViewDataBinding.h(layoutInflater, R.layout.over_under_fragment, viewGroup, false, null);
        j_2.d(overUnderFragmentBinding, "OverUnderFragmentBinding\u2026flater, container, false)");
        this.binding = overUnderFragmentBinding;
        RecyclerView recyclerView = overUnderFragmentBinding.list;
        j_2.d(recyclerView, "binding.list");
        // The same lazily created adapter is attached to every new view, keeping its submitted
        // list across view recreation.
        recyclerView.setAdapter((OverUnderAdapter) this.adapter.getValue());
        OverUnderFragmentBinding overUnderFragmentBinding2 = this.binding;
        if (overUnderFragmentBinding2 != null) {
            // A manual pull always reloads, even when data is already cached.
            overUnderFragmentBinding2.refresh.setOnRefreshListener(new SwipeRefreshLayout.h_2() {
                @Override
                public final void a() {
                    MatchViewModel matchViewModel = OverUnderFragment.this.viewModel;
                    if (matchViewModel != null) {
                        matchViewModel.loadOverUnder();
                    } else {
                        j_2.k("viewModel");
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
                            j_2.k("viewModel");
                            throw null;
                        }
                    }
                });
                OverUnderFragmentBinding overUnderFragmentBinding4 = this.binding;
                if (overUnderFragmentBinding4 != null) {
                    View view = overUnderFragmentBinding4.c;
                    j_2.d(view, "binding.root");
                    return view;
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

    @Override
    public void clearFindViewByIdCache() {
    }

    @Override
    public void e0() {
        super.e0();
    }

    @Override
    public void s0() {
        this.G = true;
        // Logs this screen view each time the screen resumes.
        logScreenView("OverUnder");
    }
}
