/*
 * Shows TeamAdapterItem rows in a RecyclerView and diffs each submitted list with
 * TeamDiffCallback. An item's ItemType ordinal is its view type, and onCreateViewHolder maps it to
 * a header, subheader or match holder. onBindViewHolder then pushes the item's fields into that
 * holder's binding. Tapping a match row opens the match detail screen.
 */
package app.team;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.BindingViewHolder;
import app.databinding.HeaderItemBinding;
import app.databinding.SubheaderItemBinding;
import app.databinding.TeamMatchItemBinding;

import androidx.recyclerview.widget.ListAdapter;

import live.scoresensor.R;
import live.scoresensor.matchdata.MatchDataActivity;
import live.scoresensor.model.TeamMatch;

import kotlin.jvm.internal.Intrinsics;

public final class TeamAdapter extends ListAdapter {
    public TeamAdapter() {
        super(new TeamDiffCallback());
    }

    @Override
    public int getItemViewType(final int n) {
        // The ordinal must line up with the branches in onCreateViewHolder: HEADER 0, SUBHEADER 1,
        // MATCH 2. Reordering the enum would change which layout each row inflates.
        return ((TeamAdapterItem) getItem(n)).type.ordinal();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        final TeamAdapterItem teamAdapterItem = (TeamAdapterItem) getItem(n);
        // Match rows alternate backgrounds by adapter position, which also counts any header rows.
        // Position 3 gives 3 % 2 == 1 and the dark drawable; position 4 gives the light one. The
        // background is set on every bind, so a recycled view never keeps the wrong shade.
        if (teamAdapterItem.type == ItemType.MATCH) {
            int n2;
            if (n % 2 == 1) {
                n2 = R.drawable.bg_item_dark;
            }
            else {
                n2 = R.drawable.bg_item_light;
            }
            bindingViewHolder.binding.getRoot().setBackgroundResource(n2);
        }
        // All three fields are set on every binding whatever the row type. A binding whose layout
        // does not declare a variable ignores it.
        bindingViewHolder.binding.setVariable(24, teamAdapterItem.titles);
        bindingViewHolder.binding.setVariable(12, teamAdapterItem.match);
        bindingViewHolder.binding.setVariable(27, teamAdapterItem.weights);
        // Pushes the bound values onto the views now rather than on the next frame, so a recycled
        // row does not briefly show the previous item.
        bindingViewHolder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        RecyclerView.ViewHolder b0;
        if (n == 0) {
            final HeaderItemBinding inflate = HeaderItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "HeaderItemBinding.inflat\u2026.context), parent, false)");
            b0 = new HeaderViewHolder(inflate);
        }
        else if (n == 1) {
            final SubheaderItemBinding subheaderBinding = SubheaderItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            b0 = new SubheaderViewHolder(subheaderBinding);
        }
        else {
            // A view type outside 0 to 2 has no layout and fails at once.
            if (n != 2) {
                throw new RuntimeException();
            }
            final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            // Static reads kept for class initialization
            DataBindingComponent component = DataBindingUtil.getDefaultComponent();
            final TeamMatchItemBinding teamMatchBinding = TeamMatchItemBinding.inflate(inflater, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(teamMatchBinding, "TeamMatchItemBinding.inf\u2026.context), parent, false)");
            b0 = new MatchViewHolder(teamMatchBinding);
        }
        return b0;
    }

    public static final class HeaderViewHolder extends BindingViewHolder<HeaderItemBinding> {
        public HeaderViewHolder(final HeaderItemBinding headerItemBinding) {
            super(headerItemBinding);
            Intrinsics.checkNotNullParameter(headerItemBinding, "binding");
        }
    }

    /**
     * Opens MatchDataActivity for the match bound to this row. The holder registers itself as the
     * root view's click listener, so one listener serves every rebind.
     */
    public static final class MatchViewHolder extends BindingViewHolder<TeamMatchItemBinding> implements View.OnClickListener
    {
        @Override
        public void onClick(final View view) {
            Intrinsics.checkNotNullParameter(view, "v");
            final TeamMatch teamMatch = super.binding.teamMatch;
            // A tap does nothing while no match is bound.
            if (teamMatch != null) {
                Intrinsics.checkNotNullExpressionValue(teamMatch, "binding.match ?: return");
                final Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "v.context");
                view.getContext().startActivity(MatchDataActivity.createIntent(context, teamMatch.getMatchId()));
            }
        }
        
        public MatchViewHolder(final TeamMatchItemBinding teamMatchBinding) {
            super(teamMatchBinding);
            Intrinsics.checkNotNullParameter(teamMatchBinding, "binding");
            teamMatchBinding.getRoot().setOnClickListener(this);
        }
    }

    public static final class SubheaderViewHolder extends BindingViewHolder<SubheaderItemBinding> {
        public SubheaderViewHolder(final SubheaderItemBinding subheaderItemBinding) {
            super(subheaderItemBinding);
            Intrinsics.checkNotNullParameter(subheaderItemBinding, "binding");
        }
    }
}
