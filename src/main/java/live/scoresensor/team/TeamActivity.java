/*
 * Shows one team's details. The match and team ids are read lazily from the intent, the data-bound
 * layout and toolbar are set up, and on first creation a TeamFragment is added with both ids as
 * arguments. A TeamViewModel is then taken from the activity's ViewModelStore, or built by the
 * injected factory and stored, so the same instance survives recreation. The activity observes the
 * view model's team data to bind the Team into the layout, passes the ids to the view model and
 * loads the team only when none is held yet.
 */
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

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider.KeyedFactory;
import androidx.lifecycle.ViewModelProvider.OnRequeryFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModel;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.ActionBar;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import live.scoresensor.R;
import live.scoresensor.model.Team;
import kotlin.LazyKt;

public final class TeamActivity extends BaseActivity {

    /**
     * Идентификатор матча
     */
    public final Lazy matchId = LazyKt.lazy(new ExtraIntProvider(0, this));

    /**
     * Идентификатор команды
     */
    public final Lazy teamId = LazyKt.lazy(new ExtraIntProvider(1, this));

    /**
     * ViewModel
     */
    public TeamViewModel viewModel;

    /**
     * Фабрика для создания ViewModel
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Байндинг для экрана с данными по команде
     */
    public TeamDetailBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The factory must be set here, before the view model lookup below reads it.
        viewModelFactory = ((AppComponent) getAppStore()).viewModelFactory.get();

        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.team_activity);
        Intrinsics.checkNotNullExpressionValue(contentView, "DataBindingUtil.setConte…, R.layout.team_activity)");
        binding = (TeamDetailBinding) contentView;

        // The toolbar must be installed as the action bar before getSupportActionBar() is read, or
        // it yields nothing to configure.
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }


        if (savedInstanceState == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();

            // The first getValue runs ExtraIntProvider and caches the result; the reads further
            // down reuse it.
            int matchId = ((Number) this.matchId.getValue()).intValue();
            int teamId = ((Number) this.teamId.getValue()).intValue();

            TeamFragment teamFragment = new TeamFragment();

            android.os.Bundle bundle = new Bundle();
            // The fragment gets the ids under the same keys the intent uses, with 0 where the
            // intent had none.
            bundle.putInt("match_id", matchId);
            bundle.putInt("team_id", teamId);

            teamFragment.setArguments(bundle);
            transaction.replace(R.id.container, teamFragment, null);
            transaction.commit();
        }

        ViewModelProvider.Factory factory = viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }

        ViewModelStore viewModelStore = getViewModelStore();

        // The canonical name forms the store key; local and anonymous classes have none, so they
        // are rejected.
        String name = TeamViewModel.class.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }

        Class<TeamViewModel> modelClass = TeamViewModel.class;

        // This is the key ViewModelProvider's default get uses, so a view model stored through it
        // is found here too.
        String store = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name;
        ViewModel viewModelFromStore = viewModelStore.mMap.get(store);
        // A stored TeamViewModel from before a configuration change is reused as is, keeping its
        // loaded team.
        if (modelClass.isInstance(viewModelFromStore)) {
            if (factory instanceof OnRequeryFactory) {
                OnRequeryFactory requeryFactory = (OnRequeryFactory) factory;
            }

        } else {
            // Otherwise a new one is created and stored; any value previously under the key is
            // cleared via clear().
            viewModelFromStore = factory instanceof KeyedFactory ? ((KeyedFactory) factory).create(store, TeamViewModel.class) : factory.create(TeamViewModel.class);
            ViewModel previous = viewModelStore.mMap.put(store, viewModelFromStore);
            if (previous != null) {
                previous.clear();

            }
        }

        Intrinsics.checkNotNullExpressionValue(viewModelFromStore, "ViewModelProvider(this, …eamViewModel::class.java]");

        viewModel = (TeamViewModel) viewModelFromStore;

        // The observer is tied to this activity's lifecycle, so it receives updates only while the
        // activity is started and is removed when it is destroyed.
        viewModel.teamLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Resource resource = (Resource)o;
                Team team = null;

                // Установка информации о team в биндинг
                TeamDetailBinding detailBinding = binding;
                if (detailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // A null resource passes a null team to the binding; otherwise the resource's data
                // is passed as is.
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

        // The ids are set on every creation, including recreation with a retained view model, and
        // before loadTeam is called below.
        int matchId = ((Number) this.matchId.getValue()).intValue();
        int teamId = ((Number) this.teamId.getValue()).intValue();
        viewModel.setIds(matchId, teamId);


        // Загрузка команды, если она ещё не загружена
        TeamViewModel teamViewModel = this.viewModel;
        if (teamViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // A retained view model that already holds a team skips the reload, so rotation does not
        // fetch the team again.
        if (teamViewModel.mutableTeam.getValue() == null) {
            teamViewModel.loadTeam();
        }

    }

}
