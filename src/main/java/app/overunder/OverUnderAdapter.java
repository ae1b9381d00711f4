package app.overunder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.BindingViewHolder;
import app.databinding.HeaderItemBinding;
import app.databinding.OverUnderTeamItemBinding;
import app.databinding.SubheaderItemBinding;

import i.s.b.x;

import live.scoresensor.R;

import n.o.b.j_2;

/**
 * List adapter for the over/under table: one subheader row of column titles followed by one row
 * per team, diffed with OverUnderDiffCallback.
 */
public final class OverUnderAdapter extends x<OverUnderAdapterItem,
        RecyclerView.b0> {
    @Override
    public int e(int position) {
        // The view type is the ItemType ordinal, so h() must map 0, 1 and 2 in the same order as
        // HEADER, SUBHEADER and TEAM; reordering the enum breaks that mapping.
        return ((OverUnderAdapterItem) c_3.f.get(position)).type.ordinal();
    }

    public OverUnderAdapter() {
        super(new OverUnderDiffCallback());
    }

    public static final class TeamViewHolder extends BindingViewHolder<OverUnderTeamItemBinding> {
        public TeamViewHolder(OverUnderTeamItemBinding binding) {
            super(binding);
            j_2.e(binding, "binding");
        }
    }

    public static final class HeaderViewHolder extends BindingViewHolder<HeaderItemBinding> {
        public HeaderViewHolder(HeaderItemBinding binding) {
            super(binding);
            j_2.e(binding, "binding");
        }
    }

    public static final class SubheaderViewHolder extends BindingViewHolder<SubheaderItemBinding> {
        public SubheaderViewHolder(SubheaderItemBinding binding) {
            super(binding);
            j_2.e(binding, "binding");
        }
    }

    @Override
    public void g(RecyclerView.b0 holder, int position) {
        // Every holder made by h() is a BindingViewHolder, so this cast holds for all three row
        // types.
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        j_2.e(bindingViewHolder, "holder");
        OverUnderAdapterItem overUnderAdapterItem = (OverUnderAdapterItem) c_3.f.get(position);
        // Only team rows alternate: with a subheader at position 0, the first team at position 1
        // takes the dark background and the second the light one.
        if (overUnderAdapterItem.type == ItemType.TEAM) {
            // Alternate row backgrounds for team rows
            bindingViewHolder.binding.c.setBackgroundResource(position % 2 == 1 ? R.drawable.bg_item_dark : R.drawable.bg_item_light);
        }
        // All three values are set on every row, whatever its type; unused ones are null, and a
        // layout without a matching variable ignores it.
        bindingViewHolder.binding.p(24, overUnderAdapterItem.titles);
        bindingViewHolder.binding.p(18, overUnderAdapterItem.team);
        bindingViewHolder.binding.p(27, overUnderAdapterItem.weights);
        // Forces the pending bindings to run now, so the recycled row never shows the previous
        // item's data for a frame.
        bindingViewHolder.binding.e();
    }

    @Override
    public RecyclerView.b0 h(ViewGroup parent, int viewType) {
        j_2.e(parent, "parent");
        if (viewType == 0) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            HeaderItemBinding inflate = HeaderItemBinding.inflate(from, parent, false);
            j_2.d(inflate, "HeaderItemBinding.inflat\u2026.context), parent, false)");
            return new HeaderViewHolder(inflate);
        } else if (viewType == 1) {
            LayoutInflater from2 = LayoutInflater.from(parent.getContext());
            SubheaderItemBinding inflate2 = SubheaderItemBinding.inflate(from2, parent, false);
            j_2.d(inflate2, "SubheaderItemBinding.inf\u2026.context), parent, false)");
            return new SubheaderViewHolder(inflate2);
        } else if (viewType == 2) {
            LayoutInflater from3 = LayoutInflater.from(parent.getContext());
            OverUnderTeamItemBinding teamBinding = (OverUnderTeamItemBinding) ViewDataBinding.h(from3, R.layout.over_under_team_item, parent, false, null);
            j_2.d(teamBinding, "OverUnderTeamItemBinding\u2026.context), parent, false)");
            return new TeamViewHolder(teamBinding);
        } else {
            // Any view type outside the three ItemType ordinals is a programming error and fails
            // at once.
            throw new RuntimeException();
        }
    }
}
