package app.topgoalscorers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.BaseFragment;
import app.common.BindingViewHolder;
import app.common.Resource;
import app.common.ViewStateUtils;
import app.databinding.TopGoalScorersFragmentBinding;
import app.databinding.TopGoalScorerBinding;
import app.di.AppComponent;
import app.match.viewmodel.MatchViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import live.scoresensor.R;
import live.scoresensor.model.TopGoalScorersProtos;

/**
 * Shows the top goal scorers of the match's competition, from the MatchViewModel shared with the
 * other match tabs.
 */
public final class TopGoalScorersFragment extends BaseFragment {
    public ViewModelProvider.Factory viewModelFactory;
    public MatchViewModel viewModel;
    public TopGoalScorersFragmentBinding binding;
    public final Lazy<Integer> matchId;
    public final Lazy<TopGoalScorersAdapter> adapter = LazyKt.lazy(TopGoalScorersAdapter::new);

    public TopGoalScorersFragment() {
        // Reads the match id from the fragment arguments on first access
        final class MatchIdInitializer extends Lambda<Integer> implements Function0<Integer> {
            public MatchIdInitializer() {
                super(0);
            }

            @Override
            public Integer invoke() {
                Bundle arguments = TopGoalScorersFragment.this.getArguments();
                if (arguments == null) {
                    // This is thrown on the first read of matchId in onActivityCreated, not when
                    // the fragment is constructed.
                    throw new RuntimeException();
                }
                // Bundle.getInt returns 0 when the key is absent, so a missing id loads match 0
                // rather than failing.
                return arguments.getInt("match_id");
            }
        }
        this.matchId = LazyKt.lazy(new MatchIdInitializer());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must be set before onActivityCreated, which passes it to ViewModelProvider.
        this.viewModelFactory = ((AppComponent) this.getAppStore()).viewModelFactory.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.top_goal_scorers_fragment, container, false);
        this.binding.list.setAdapter(this.adapter.getValue());
        this.binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The viewModel is assigned in onActivityCreated, which runs before any swipe can
                // reach this listener.
                TopGoalScorersFragment.this.viewModel.loadTopScorers();
            }
        });
        this.binding.errorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TopGoalScorersFragment.this.viewModel.loadTopScorers();
            }
        });
        return this.binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The activity is the scope, so every match tab gets the same MatchViewModel and its
        // cached data.
        this.viewModel = new ViewModelProvider(this.getBaseActivity(), this.viewModelFactory).get(MatchViewModel.class);
        // Bound to the view's lifecycle, so a recreated view does not leave an extra observer on
        // the LiveData.
        this.viewModel.topScorers.observe(this.getViewLifecycleOwner(), new Observer<Resource<TopGoalScorersProtos.TopGoalScorers>>() {
            @Override
            public void onChanged(Resource<TopGoalScorersProtos.TopGoalScorers> resource) {
                // This runs on every update, loading included, because progressBar shows the
                // loading state instead of the swipe spinner.
                TopGoalScorersFragment.this.binding.refreshLayout.setRefreshing(false);
                // The mask 48 sets bits 4 and 5 (16 + 32), so the two null arguments take their
                // Kotlin default values.
                ViewStateUtils.Companion.bindState$default(ViewStateUtils.Companion, resource, TopGoalScorersFragment.this.binding.progressBar, TopGoalScorersFragment.this.binding.error, TopGoalScorersFragment.this.binding.errorText, null, null, 48);
                // A null resource or null data gives an empty list, which clears the table.
                TopGoalScorersProtos.TopGoalScorers scorers = resource != null ? resource.data : null;
                List<TopGoalScorersProtos.TopGoalScorer> items = scorers != null ? scorers.getScorersList() : CollectionsKt.<TopGoalScorersProtos.TopGoalScorer>emptyList();
                TopGoalScorersFragment.this.adapter.getValue().submitList(items);
            }
        });
        // This is set before the load below, so the request is made for this fragment's match.
        this.viewModel.setMatchId(this.matchId.getValue());
        // Loads only when nothing is cached, so recreating the view keeps the existing data.
        if (this.viewModel.topScorers.getValue() == null) {
            this.viewModel.loadTopScorers();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.logScreenView("TopGoalScorers");
    }

    /**
     * One row per scorer; odd rows are dark and even rows light, as in the other match tables.
     */
    public static final class TopGoalScorersAdapter extends ListAdapter<TopGoalScorersProtos.TopGoalScorer, BindingViewHolder<TopGoalScorerBinding>> {
        public TopGoalScorersAdapter() {
            super(new DiffUtil.ItemCallback<TopGoalScorersProtos.TopGoalScorer>() {
                @Override
                public boolean areItemsTheSame(TopGoalScorersProtos.TopGoalScorer oldItem, TopGoalScorersProtos.TopGoalScorer newItem) {
                    // Rows are matched by id, so a changed scorer updates in place instead of
                    // being removed and re-added.
                    return oldItem.getId() == newItem.getId();
                }

                @Override
                public boolean areContentsTheSame(TopGoalScorersProtos.TopGoalScorer oldItem, TopGoalScorersProtos.TopGoalScorer newItem) {
                    return oldItem.equals(newItem);
                }
            });
        }

        @Override
        public BindingViewHolder<TopGoalScorerBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BindingViewHolder<>(DataBindingUtil.<TopGoalScorerBinding>inflate(LayoutInflater.from(parent.getContext()), R.layout.top_goal_scorers_scorer_item, parent, false));
        }

        @Override
        public void onBindViewHolder(BindingViewHolder<TopGoalScorerBinding> holder, int position) {
            // Position 0 is light and position 1 is dark, so the first row is always light.
            holder.binding.getRoot().setBackgroundResource(position % 2 == 1 ? R.drawable.bg_item_dark : R.drawable.bg_item_light);
            holder.binding.setVariable(16, getItem(position));
            holder.binding.executePendingBindings();
        }
    }
}
