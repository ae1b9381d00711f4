/*
 * Feeds a RecyclerView with match-detail rows, using one layout per row type. getItemViewType
 * turns a row's type into its enum ordinal, and onCreateViewHolder maps that ordinal back to the
 * matching generated binding and holder. onBindViewHolder then pushes every payload field into the
 * binding. Corner rows also draw a timeline scaled to 90 minutes, using the current minute from
 * the shared matchData field.
 */
package app.matchdetails;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.common.BindingViewHolder;
import app.databinding.HeaderItemBinding;
import app.databinding.MatchDetailsCornerItemBinding;
import app.databinding.MatchDetailsDetailAwayItemBinding;
import app.databinding.MatchDetailsDetailHomeItemBinding;
import app.databinding.MatchDetailsDetailStartItemBinding;
import app.databinding.MatchDetailsGetMissItemBinding;
import app.databinding.MatchDetailsHalfTimeItemBinding;
import app.databinding.MatchDetailsLineupItemBinding;
import app.databinding.MatchDetailsMatchStatItemBinding;
import app.databinding.MatchDetailsTeamStatItemBinding;
import app.databinding.SubheaderItemBinding;

import live.scoresensor.R;
import live.scoresensor.common.HorizontalTimelineView;
import live.scoresensor.model.CornerDetail;
import live.scoresensor.model.MatchData;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class MatchDetailsAdapter extends ListAdapter<MatchDetailsAdapterItem, RecyclerView.ViewHolder> {

    /**
     * Set from outside and read only when a corner row is bound; null is treated as minute 0.
     * Assigning it does not rebind any rows by itself, so timelines already on screen keep their
     * old progress until they are bound again.
     */
    public MatchData matchData;

    public MatchDetailsAdapter() {
        // The callback decides which rows ListAdapter rebinds after a new list is submitted.
        super(new ItemDiffCallback());
    }

    @Override
    public int getItemViewType(int position) {
        // The ordinal is the view type, so onCreateViewHolder must test the same constants. Both
        // sides derive from the enum, so reordering the constants keeps them in step.
        return getCurrentList().get(position).type.ordinal();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        if (viewType == MatchDetailsItemType.HEADER.ordinal()) {
            binding =
                    HeaderItemBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false);
            return new HeaderViewHolder((HeaderItemBinding) binding);
        } else if (viewType == MatchDetailsItemType.SUBHEADER.ordinal()) {
            binding =
                    SubheaderItemBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false);
            return new SubheaderViewHolder((SubheaderItemBinding) binding);
        } else if (viewType == MatchDetailsItemType.CORNER.ordinal()) {
            binding =
                    MatchDetailsCornerItemBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false);
            return new CornerViewHolder((MatchDetailsCornerItemBinding) binding);
        } else if (viewType == MatchDetailsItemType.DETAIL_HOME.ordinal()) {
            binding =
                    MatchDetailsDetailHomeItemBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false);
            return new HomeDetailViewHolder((MatchDetailsDetailHomeItemBinding) binding);
        } else if (viewType == MatchDetailsItemType.DETAIL_AWAY.ordinal()) {
            binding =
                    MatchDetailsDetailAwayItemBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false);
            return new AwayDetailViewHolder((MatchDetailsDetailAwayItemBinding) binding);
        } else if (viewType == MatchDetailsItemType.DETAIL_START.ordinal()) {
            binding =
                    MatchDetailsDetailStartItemBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false);
            return new StartDetailViewHolder((MatchDetailsDetailStartItemBinding) binding);
        } else if (viewType == MatchDetailsItemType.MATCH_STAT.ordinal()) {
            binding =
                    MatchDetailsMatchStatItemBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false);
            return new MatchStatViewHolder((MatchDetailsMatchStatItemBinding) binding);
        } else if (viewType == MatchDetailsItemType.TEAM_STAT.ordinal()) {
            binding =
                    MatchDetailsTeamStatItemBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false);
            return new TeamStatViewHolder((MatchDetailsTeamStatItemBinding) binding);
        } else if (viewType == MatchDetailsItemType.GET_MISS.ordinal()) {
            binding =
                    MatchDetailsGetMissItemBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false);
            return new GetMissViewHolder((MatchDetailsGetMissItemBinding) binding);
        } else if (viewType == MatchDetailsItemType.LINEUP.ordinal()) {
            binding =
                    MatchDetailsLineupItemBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false);
            return new LineupViewHolder((MatchDetailsLineupItemBinding) binding);
        } else if (viewType == MatchDetailsItemType.HALF_TIME.ordinal()) {
            binding =
                    MatchDetailsHalfTimeItemBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false);
            return new HalfTimeViewHolder((MatchDetailsHalfTimeItemBinding) binding);
        }
        // Reached for any view type that matches none of the branches above, which includes an
        // enum constant that has no branch here.
        throw new RuntimeException();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder created above extends BindingViewHolder, so the cast holds for every view
        // type.
        BindingViewHolder h = (BindingViewHolder) holder;
        MatchDetailsAdapterItem item = getCurrentList().get(position);
        // Only these three row kinds get striped backgrounds. An odd groupPosition gives the dark
        // drawable and an even one the light, so 3 is dark and 4 is light. A negative odd value
        // gives -1 from %, so it gets the light one.
        if (item.type == MatchDetailsItemType.GET_MISS
                || item.type == MatchDetailsItemType.TEAM_STAT
                || item.type == MatchDetailsItemType.HALF_TIME) {
            h.binding.getRoot().setBackgroundResource(
                    item.groupPosition % 2 == 1 ? R.drawable.bg_item_dark : R.drawable.bg_item_light);
        }
        // data binding variable ids
        h.binding.setVariable(24, item.titles);
        // Every variable is set on every row, whatever its type. Data binding's setVariable
        // returns false for an id the layout does not declare, so each layout picks up only its
        // own fields.
        h.binding.setVariable(27, item.weights);
        h.binding.setVariable(5, item.detail);
        h.binding.setVariable(13, item.matchStat);
        h.binding.setVariable(20, item.teamStat);
        // Each pair payload is split into its first and second values as two variables. A null
        // pair sets both to null, so a recycled view does not keep the previous row's values.
        h.binding.setVariable(8, item.goalGetMiss != null ? item.goalGetMiss.getFirst() : null);
        h.binding.setVariable(2, item.goalGetMiss != null ? item.goalGetMiss.getSecond() : null);
        h.binding.setVariable(9, item.lineup != null ? item.lineup.getFirst() : null);
        h.binding.setVariable(3, item.lineup != null ? item.lineup.getSecond() : null);
        h.binding.setVariable(6, item.halfTime);
        // Forces the bindings to apply now rather than on the next frame, so the row has its final
        // content before RecyclerView measures it.
        h.binding.executePendingBindings();
        // The timeline is filled by hand, outside data binding, and only when the row carries a
        // Corner and its holder is a corner holder.
        if ((item.corner != null) && (h instanceof CornerViewHolder)) {
            CornerViewHolder h2 = (CornerViewHolder) h;
            // Progress is the match minute over 90, so minute 45 gives 0.5, and with no matchData
            // it is 0. Minutes past 90 give values above 1, which are passed on unchanged.
            h2.binding.timeline.setProgress((matchData != null ? matchData.getMatchMinute() : 0) / 90f);
            Iterable<CornerDetail> details = item.corner.getDetails();
            // The initial capacity is the size of details when it is a Collection, otherwise 10.
            ArrayList<HorizontalTimelineView.Mark> marks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(details, 10));
            for (CornerDetail v : details) {
                // Each mark sits at its minute string parsed as a float over 90, so "30" gives
                // about 0.333, and that string is also its label. Home corners are labelled above
                // the line and away corners below. A minute that is not a plain number makes
                // parseFloat throw.
                marks.add(new HorizontalTimelineView.Mark(Float.parseFloat(v.getMinute()) / 90f, v.getMinute(), v.isHome() ? HorizontalTimelineView.LabelAlignment.ABOVE_LINE : HorizontalTimelineView.LabelAlignment.BELOW_LINE));
            }
            h2.binding.timeline.setMarks(marks);
        }
    }

    /**
     * Each nested holder only fixes the generic binding type for one layout. onBindViewHolder
     * reaches all of them through BindingViewHolder and casts only to CornerViewHolder.
     */
    public static final class HeaderViewHolder extends BindingViewHolder<HeaderItemBinding> {

        public HeaderViewHolder(@NonNull HeaderItemBinding binding) {
            super(binding);
        }
    }

    public static final class SubheaderViewHolder extends BindingViewHolder<SubheaderItemBinding> {

        public SubheaderViewHolder(@NonNull SubheaderItemBinding binding) {
            super(binding);
        }
    }

    /**
     * Its binding exposes the timeline view that onBindViewHolder fills with corner marks.
     */
    public static final class CornerViewHolder
            extends BindingViewHolder<MatchDetailsCornerItemBinding> {

        public CornerViewHolder(@NonNull MatchDetailsCornerItemBinding binding) {
            super(binding);
        }
    }

    public static final class HomeDetailViewHolder
            extends BindingViewHolder<MatchDetailsDetailHomeItemBinding> {

        public HomeDetailViewHolder(@NonNull MatchDetailsDetailHomeItemBinding binding) {
            super(binding);
        }
    }

    public static final class AwayDetailViewHolder
            extends BindingViewHolder<MatchDetailsDetailAwayItemBinding> {

        public AwayDetailViewHolder(@NonNull MatchDetailsDetailAwayItemBinding binding) {
            super(binding);
        }
    }

    public static final class StartDetailViewHolder
            extends BindingViewHolder<MatchDetailsDetailStartItemBinding> {

        public StartDetailViewHolder(@NonNull MatchDetailsDetailStartItemBinding binding) {
            super(binding);
        }
    }

    public static final class MatchStatViewHolder
            extends BindingViewHolder<MatchDetailsMatchStatItemBinding> {

        public MatchStatViewHolder(@NonNull MatchDetailsMatchStatItemBinding binding) {
            super(binding);
        }
    }

    public static final class TeamStatViewHolder
            extends BindingViewHolder<MatchDetailsTeamStatItemBinding> {

        public TeamStatViewHolder(@NonNull MatchDetailsTeamStatItemBinding binding) {
            super(binding);
        }
    }

    /**
     * Receives the two GoalGetMiss values as separate variables and gets a striped background.
     */
    public static final class GetMissViewHolder
            extends BindingViewHolder<MatchDetailsGetMissItemBinding> {

        public GetMissViewHolder(@NonNull MatchDetailsGetMissItemBinding binding) {
            super(binding);
        }
    }

    /**
     * Receives the two players of its pair as separate variables.
     */
    public static final class LineupViewHolder
            extends BindingViewHolder<MatchDetailsLineupItemBinding> {

        public LineupViewHolder(@NonNull MatchDetailsLineupItemBinding binding) {
            super(binding);
        }
    }

    /**
     * Half-time rows get the striped background, just as team-stat and get-miss rows do.
     */
    public static final class HalfTimeViewHolder
            extends BindingViewHolder<MatchDetailsHalfTimeItemBinding> {

        public HalfTimeViewHolder(@NonNull MatchDetailsHalfTimeItemBinding binding) {
            super(binding);
        }
    }
}
