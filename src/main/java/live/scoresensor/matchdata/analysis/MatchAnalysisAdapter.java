/*
 * RecyclerView ListAdapter that shows a match-analysis list of MatchAnalysisAdapterItem rows and
 * lets MatchAnalysisDiffCallback work out the changes between submitted lists. Each item's type
 * ordinal serves as its view type, so onCreateViewHolder maps 0 to 5 onto the header, subheader,
 * standing, match, player and handicap layouts, in MatchAnalysisItemType order. onBindViewHolder
 * pushes every optional field of the item into the data binding by variable id. It turns the
 * item's home flag into homeHighlight or awayHighlight, which callers set on the adapter.
 */
package live.scoresensor.matchdata.analysis;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.BindingViewHolder;
import app.databinding.AbstractTeamStandingBinding;
import app.databinding.HeaderItemBindingBase;
import app.databinding.InjuredPlayerBindingBase;
import app.databinding.MatchAnalysisBinding;
import app.databinding.MatchAnalysisMatchItemBinding;
import app.databinding.SubheaderItemBinding;

import androidx.recyclerview.widget.ListAdapter;

import live.scoresensor.R;

import kotlin.jvm.internal.Intrinsics;

public final class MatchAnalysisAdapter extends ListAdapter {

    /**
     * Bound as variable 19 for rows whose home flag is false. It is read at bind time, so a change
     * reaches only rows bound afterwards.
     */
    public Integer awayHighlight;

    public Integer homeHighlight;

    public MatchAnalysisAdapter() {
        super(new MatchAnalysisDiffCallback());
    }

    @Override
    public int getItemViewType(int position) {
        // The enum ordinal is the view type. Reordering MatchAnalysisItemType constants changes
        // which layout onCreateViewHolder inflates for each type.
        return ((MatchAnalysisAdapterItem) getItem(position)).type.ordinal();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Intrinsics.checkNotNullParameter(holder, "holder");

        // The cast holds because onCreateViewHolder only returns BindingViewHolder subclasses.
        BindingViewHolder viewHolder = (BindingViewHolder) holder;

        MatchAnalysisAdapterItem item = (MatchAnalysisAdapterItem) getItem(position);

        /* -- alternate row background -- */

        MatchAnalysisItemType type = item.type;

        // Only data rows alternate, while header and subheader rows keep their own background. The
        // position counts header rows too, so position 3 gets bg_item_dark and position 4 gets
        // bg_item_light.
        if (type == MatchAnalysisItemType.STANDING ||
                type == MatchAnalysisItemType.MATCH ||
                type == MatchAnalysisItemType.HANDICAP ||
                type == MatchAnalysisItemType.PLAYER) {

            viewHolder.binding.getRoot().setBackgroundResource(position % 2 == 1 ? R.drawable.bg_item_dark : R.drawable.bg_item_light);
        }

        /* -- bind values -- */

        viewHolder.binding.setVariable(24, item.titles);
        // Every variable is set on every row, including fields that are null for this type.
        // setVariable returns false for an id the layout does not declare, and a recycled view
        // gets its stale values replaced.
        viewHolder.binding.setVariable(27, item.weights);

        viewHolder.binding.setVariable(17, item.standing);

        viewHolder.binding.setVariable(12, item.match);

        viewHolder.binding.setVariable(15, item.player);

        viewHolder.binding.setVariable(7, item.handicap);

        // The null check guards the unboxing of home. true binds homeHighlight, false binds
        // awayHighlight, and null binds nothing.
        if (item.home != null)
            viewHolder.binding.setVariable(19, item.home ? homeHighlight : awayHighlight);
        else viewHolder.binding.setVariable(19, null);

        // Applies the bindings now, so the row is measured with its values rather than on the next
        // frame.
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");

        BindingViewHolder binding;

        // View types 0 to 5 follow the MatchAnalysisItemType ordinals: HEADER, SUBHEADER,
        // STANDING, MATCH, PLAYER, HANDICAP.
        if (viewType == 0) {

            HeaderItemBindingBase header = HeaderItemBindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            // Throws if inflate returned null. The message is the shortened call expression.
            Intrinsics.checkNotNullExpressionValue(header, "HeaderItemBinding.inflat\u2026.context), parent, false)");

            binding = new HeaderViewHolder(header);

        } else if (viewType == 1) {

            SubheaderItemBinding subheader = SubheaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            binding = new SubheaderViewHolder(subheader);

        } else if (viewType == 2) {

            AbstractTeamStandingBinding standing = AbstractTeamStandingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            Intrinsics.checkNotNullExpressionValue(standing, "MatchAnalysisStandingIte\u2026.context), parent, false)");

            binding = new StandingViewHolder(standing);

        } else if (viewType == 3) {

            MatchAnalysisMatchItemBinding match = MatchAnalysisMatchItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            Intrinsics.checkNotNullExpressionValue(match, "MatchAnalysisMatchItemBi\u2026.context), parent, false)");

            binding = new MatchViewHolder(match);

        } else if (viewType == 4) {

            InjuredPlayerBindingBase player = InjuredPlayerBindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            Intrinsics.checkNotNullExpressionValue(player, "MatchAnalysisPlayerItemB\u2026.context), parent, false)");

            binding = new PlayerViewHolder(player);

        } else if (viewType == 5) {

            MatchAnalysisBinding handicap = MatchAnalysisBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            Intrinsics.checkNotNullExpressionValue(handicap, "MatchAnalysisHandicapIte\u2026.context), parent, false)");

            binding = new MatchAnalysisAdapter.HandicapViewHolder(handicap);

        } else {
            // Any view type outside 0 to 5 throws. getItemViewType cannot produce one while the
            // enum has six constants.
            throw new RuntimeException();
        }

        return binding;
    }

    /**
     * Each holder below only gives its binding a concrete type through BindingViewHolder, with a
     * non-null check after super.
     */
    public static final class HandicapViewHolder extends BindingViewHolder<MatchAnalysisBinding> {
        public HandicapViewHolder(MatchAnalysisBinding binding) {

            super(binding);

            Intrinsics.checkNotNullParameter(binding, "binding");
        }
    }

    public static final class HeaderViewHolder extends BindingViewHolder<HeaderItemBindingBase> {
        public HeaderViewHolder(HeaderItemBindingBase binding) {

            super(binding);

            Intrinsics.checkNotNullParameter(binding, "binding");
        }
    }

    public static final class MatchViewHolder extends BindingViewHolder<MatchAnalysisMatchItemBinding> {
        public MatchViewHolder(MatchAnalysisMatchItemBinding binding) {

            super(binding);

            Intrinsics.checkNotNullParameter(binding, "binding");
        }
    }

    public static final class PlayerViewHolder extends BindingViewHolder<InjuredPlayerBindingBase> {
        public PlayerViewHolder(InjuredPlayerBindingBase binding) {

            super(binding);

            Intrinsics.checkNotNullParameter(binding, "binding");
        }
    }

    public static final class StandingViewHolder extends BindingViewHolder<AbstractTeamStandingBinding> {
        public StandingViewHolder(AbstractTeamStandingBinding binding) {

            super(binding);

            Intrinsics.checkNotNullParameter(binding, "binding");
        }
    }

    public static final class SubheaderViewHolder extends BindingViewHolder<SubheaderItemBinding> {

        public SubheaderViewHolder(SubheaderItemBinding binding) {

            super(binding);

            Intrinsics.checkNotNullParameter(binding, "binding");
        }
    }
}
