/*
 * Shows OverUnderAdapterItem rows in a RecyclerView, using one data-binding layout per ItemType.
 * getItemViewType() turns each item's type into a view type. onCreateViewHolder() inflates the
 * matching layout into a BindingViewHolder subclass. onBindViewHolder() then pushes the item's
 * titles, team and weights into that binding. New lists arrive through submitList(), and
 * OverUnderDiffCallback decides which rows changed.
 */
package app.overunder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.BindingViewHolder;
import app.databinding.HeaderItemBinding;
import app.databinding.OverUnderTeamItemBinding;
import app.databinding.SubheaderItemBinding;

import androidx.recyclerview.widget.ListAdapter;

import live.scoresensor.R;

import kotlin.jvm.internal.Intrinsics;

public final class OverUnderAdapter extends ListAdapter<OverUnderAdapterItem,
        RecyclerView.ViewHolder> {
    @Override
    public int getItemViewType(int position) {
        // The view type is the ItemType ordinal, so onCreateViewHolder() must map 0, 1 and 2 in
        // the same order as HEADER, SUBHEADER and TEAM; reordering the enum breaks that mapping.
        return ((OverUnderAdapterItem) getItem(position)).type.ordinal();
    }

    /**
     * ListAdapter diffs each submitted list against the current one with this callback before it
     * updates rows.
     */
    public OverUnderAdapter() {
        super(new OverUnderDiffCallback());
    }

    /**
     * The three holder subclasses add no state; each only fixes the binding type for its layout.
     */
    public static final class TeamViewHolder extends BindingViewHolder<OverUnderTeamItemBinding> {
        public TeamViewHolder(OverUnderTeamItemBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
        }
    }

    public static final class HeaderViewHolder extends BindingViewHolder<HeaderItemBinding> {
        public HeaderViewHolder(HeaderItemBinding binding) {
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

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder made by onCreateViewHolder() is a BindingViewHolder, so this cast holds for
        // all three row types.
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        OverUnderAdapterItem overUnderAdapterItem = (OverUnderAdapterItem) getItem(position);
        // The stripe follows the adapter position, not the team index: odd positions are dark and
        // even positions are light. With the subheader at 0, the first team at 1 is dark and the
        // second team at 2 is light.
        if (overUnderAdapterItem.type == ItemType.TEAM) {
            // Alternate row backgrounds for team rows
            bindingViewHolder.binding.getRoot().setBackgroundResource(position % 2 == 1 ? R.drawable.bg_item_dark : R.drawable.bg_item_light);
        }
        // All three variables are set on every row, whatever its layout. setVariable() returns
        // false for an id that a layout does not declare, so each layout keeps only the ones it
        // uses. Fields that an item leaves null are bound as null.
        bindingViewHolder.binding.setVariable(24, overUnderAdapterItem.titles);
        bindingViewHolder.binding.setVariable(18, overUnderAdapterItem.team);
        bindingViewHolder.binding.setVariable(27, overUnderAdapterItem.weights);
        // Applies the bindings now instead of on the next frame, so a recycled row never shows the
        // previous item's values.
        bindingViewHolder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The branches follow ordinal order: 0 is HEADER, 1 is SUBHEADER and 2 is TEAM. Each
        // layout is inflated with attachToParent false, because RecyclerView attaches rows itself.
        if (viewType == 0) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            HeaderItemBinding inflate = HeaderItemBinding.inflate(from, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "HeaderItemBinding.inflat\u2026.context), parent, false)");
            return new HeaderViewHolder(inflate);
        } else if (viewType == 1) {
            LayoutInflater from2 = LayoutInflater.from(parent.getContext());
            SubheaderItemBinding inflate2 = SubheaderItemBinding.inflate(from2, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "SubheaderItemBinding.inf\u2026.context), parent, false)");
            return new SubheaderViewHolder(inflate2);
        } else if (viewType == 2) {
            LayoutInflater from3 = LayoutInflater.from(parent.getContext());
            OverUnderTeamItemBinding teamBinding = OverUnderTeamItemBinding.inflate(from3, parent, false);
            Intrinsics.checkNotNullExpressionValue(teamBinding, "OverUnderTeamItemBinding\u2026.context), parent, false)");
            return new TeamViewHolder(teamBinding);
        } else {
            // A view type outside 0 to 2 has no layout, so it is rejected with an exception.
            throw new RuntimeException();
        }
    }
}
