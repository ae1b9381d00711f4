package live.scoresensor.team;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.common.BaseActivity;
import app.common.Resource;
import app.databinding.TeamDetailBinding;
import app.di.AppComponent;
import app.team.TeamFragment;
import app.team.TeamViewModel;

import i.l.b.r;
import i.o.o_2;
import i.o.s;
import i.o.t;
import i.o.u;
import i.o.v;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import live.scoresensor.R;
import live.scoresensor.model.Team;

/**
 * Team screen; match and team ids come from the launching intent and go both to the fragment
 * arguments and to the shared ViewModel.
 */
public final class TeamActivity extends BaseActivity {

    /**
     * Идентификатор матча
     */
    public final Lazy matchId = k.f.a.c.a.C0(new ExtraIntProvider(0, this));

    /**
     * Идентификатор команды
     */
    public final Lazy teamId = k.f.a.c.a.C0(new ExtraIntProvider(1, this));

    /**
     * ViewModel
     */
    public TeamViewModel viewModel;

    /**
     * Фабрика для создания ViewModel
     */
    public s viewModelFactory;

    /**
     * Байндинг для экрана с данными по команде
     */
    public TeamDetailBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Factory is taken before the ViewModel lookup below, which fails if it is unset.
        viewModelFactory = ((AppComponent) getAppStore()).viewModelFactory.get();

        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.team_activity);
        Intrinsics.checkNotNullExpressionValue(contentView, "DataBindingUtil.setConte…, R.layout.team_activity)");
        binding = (TeamDetailBinding) contentView;

        // The toolbar must be installed as the action bar before s() is read, or s() yields
        // nothing to configure.
        w(binding.toolbar);
        i.b.c.a actionBar = s();
        if (actionBar != null) {
            actionBar.m(true);
            actionBar.n(true);
        }


        // Fresh start only; the fragment gets its ids as arguments so it survives recreation
        // without this activity.
        if (savedInstanceState == null) {
            r supportFragmentManager = n();
            i.l.b.a transaction = new i.l.b.a(supportFragmentManager);

            int matchId = ((Number) this.matchId.getValue()).intValue();
            int teamId = ((Number) this.teamId.getValue()).intValue();

            TeamFragment teamFragment = new TeamFragment();

            android.os.Bundle bundle = new Bundle();
            // Keys must match what the fragment reads; a missing intent extra arrives here as 0.
            bundle.putInt("match_id", matchId);
            bundle.putInt("team_id", teamId);

            teamFragment.I0(bundle);
            transaction.f(R.id.container, teamFragment, null);
            transaction.d();
        }

        s factory = viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }

        v viewModelStore = k();

        String name = TeamViewModel.class.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }

        Class<TeamViewModel> modelClass = TeamViewModel.class;

        // Key under which the store keeps one ViewModel per class, so a rotation gets back the
        // same instance.
        String store = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name;
        i.o.r viewModelFromStore = viewModelStore.a.get(store);
        // Reuses the stored ViewModel when it is already of the right class.
        if (modelClass.isInstance(viewModelFromStore)) {
            if (factory instanceof u) {
                u requeryFactory = (u) factory;
            }

        } else {
            // Otherwise a new one is created and stored; any value previously under the key is
            // cleared via b().
            viewModelFromStore = factory instanceof t ? ((t)factory).b(store, TeamViewModel.class) : factory.a(TeamViewModel.class);
            i.o.r previous = viewModelStore.a.put(store, viewModelFromStore);
            if (previous != null) {
                previous.b();

            }
        }

        Intrinsics.checkNotNullExpressionValue(viewModelFromStore, "ViewModelProvider(this, …eamViewModel::class.java]");

        viewModel = (TeamViewModel) viewModelFromStore;

        // Observes tied to this activity's lifecycle; a null resource or missing data clears the
        // team in the binding.
        viewModel.teamLiveData.e(this, new o_2() {
            @Override
            public void a(Object o) {
                Resource resource = (Resource)o;
                Team team = null;

                // Установка информации о team в биндинг
                TeamDetailBinding detailBinding = binding;
                if (detailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                if (resource != null) {
                    team = (Team)resource.data;
                }
                detailBinding.setTeam(team);
            }
        });

        // Установка идентификатора матча и команды в ViewModel
        TeamViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        int matchId = ((Number) this.matchId.getValue()).intValue();
        int teamId = ((Number) this.teamId.getValue()).intValue();
        // Ids are set on every creation, before loading, so a load uses the current ids.
        viewModel.setIds(matchId, teamId);


        // Загрузка команды, если она ещё не загружена
        TeamViewModel teamViewModel = this.viewModel;
        if (teamViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // Loads only when nothing is held yet, so a recreated screen does not refetch.
        if (teamViewModel.mutableTeam.d() == null) {
            teamViewModel.loadTeam();
        }

    }

}
