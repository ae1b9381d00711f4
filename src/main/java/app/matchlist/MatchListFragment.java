package app.matchlist;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.BaseFragment2;
import app.common.Resource;
import app.common.ViewStateUtils;
import app.databinding.TabListBindingBase;
import app.di.AppComponent;

import java.util.Calendar;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import live.scoresensor.R;
import live.scoresensor.matchdata.MatchDataActivity;
import live.scoresensor.model.League;
import live.scoresensor.model.Match;
import live.scoresensor.model.MatchFollowType;

/**
 * The day's matches by league. The view model is scoped to the activity, so the list and its
 * polling survive tab changes.
 */
public final class MatchListFragment extends BaseFragment2
        implements MatchListAdapter.MatchClickListener, DatePickerDialog.OnDateSetListener {

    /**
     * Told whether the list is back at its top, so the host can drop its scroll-to-top button.
     */
    public interface ScrollTopListener {
        void onFabStateChanged(boolean fabDisabled);
    }

    public ViewModelProvider.Factory viewModelFactory;
    public MatchListViewModel viewModel;
    public TabListBindingBase binding;
    public final Lazy<MatchListAdapter> adapter = LazyKt.lazy(() -> {
        MatchListAdapter created = new MatchListAdapter();
        created.listener = MatchListFragment.this;
        return created;
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory must be in place before onActivityCreated builds the view model.
        this.viewModelFactory = ((AppComponent) this.getAppStore()).viewModelFactory.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.match_list_fragment, container, false);
        RecyclerView list = this.binding.list;
        list.setAdapter(this.adapter.getValue());
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && getActivity() instanceof ScrollTopListener) {
                    ((ScrollTopListener) getActivity()).onFabStateChanged(!recyclerView.canScrollVertically(-1));
                }
            }
        });
        this.binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                MatchListFragment.this.viewModel.refreshData();
            }
        });
        this.binding.errorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MatchListFragment.this.viewModel.refreshData();
            }
        });
        return this.binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.viewModel = new ViewModelProvider(this.getBaseActivity(), this.viewModelFactory).get(MatchListViewModel.class);
        // Observed with the view lifecycle, so no callbacks reach a destroyed binding.
        this.viewModel.matchListLive.observe(this.getViewLifecycleOwner(), new Observer<Resource<List<MatchListAdapterItem>>>() {
            @Override
            public void onChanged(Resource<List<MatchListAdapterItem>> resource) {
                MatchListFragment.this.binding.refreshLayout.setRefreshing(false);
                ViewStateUtils.Companion.bindState(resource, MatchListFragment.this.binding.progressBar,
                        MatchListFragment.this.binding.errorLayout, MatchListFragment.this.binding.errorText, null,
                        MatchListFragment.this.binding.emptyLayout);
                List<MatchListAdapterItem> items = resource != null ? resource.data : null;
                // A resource without rows clears the list, so an error shows no stale matches.
                MatchListFragment.this.adapter.getValue().submitList(items != null ? items : CollectionsKt.emptyList());
            }
        });
    }

    /**
     * The host's button scrolls the list back to its top.
     */
    @Override
    public void onPrepare() {
        this.binding.list.smoothScrollToPosition(0);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth, 0, 0, 0);
        this.viewModel.dateData.setValue(calendar.getTime());
        this.viewModel.refreshData();
    }

    @Override
    public void onMatchClick(Match match) {
        startActivity(MatchDataActivity.createIntent(this.getBaseActivity(), match.getId()));
    }

    @Override
    public void onMatchLongClick(Match match) {
    }

    @Override
    public void onLeagueClick(League league) {
    }

    @Override
    public void onFollowGoalsClick(Match match) {
        this.viewModel.toggleFollow(match, MatchFollowType.GOAL);
    }

    @Override
    public void onFollowCardsClick(Match match) {
        this.viewModel.toggleFollow(match, MatchFollowType.CARD);
    }

    @Override
    public void onFollowCornersClick(Match match) {
        this.viewModel.toggleFollow(match, MatchFollowType.CORNER);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.logScreenView("Matches");
    }
}
