/*
 * Turns a list of TorneTecAdapterItem rows into RecyclerView views through data binding. The row's
 * ItemType ordinal is the view type, onCreateViewHolder inflates the matching layout into one of
 * three holder classes, and onBindViewHolder pushes the row's titles, match and weights into
 * whichever binding was created. Submitted lists are diffed by TorneTecDiffCallback, and match
 * rows open MatchDataActivity when tapped.
 */
package app.tornetec;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.BindingViewHolder;
import app.main.databinding.CupInfoMatchItemBinding;
import app.databinding.HeaderItemBinding;
import app.databinding.SubheaderItemBinding;

import androidx.recyclerview.widget.ListAdapter;

import live.scoresensor.R;
import live.scoresensor.matchdata.MatchDataActivity;
import live.scoresensor.model.TorneTecProtos;

import kotlin.jvm.internal.Intrinsics;

/**
 * List adapter over TorneTecAdapterItem rows; view type, binding and click handling all key off
 * ItemType, so a new enum constant needs a branch in h.
 */
public final class TorneTecAdapter extends ListAdapter {

    /**
     * The diff callback decides which rows are animated as moved, changed or replaced when a new
     * list is submitted.
     */
    public TorneTecAdapter() {
        super(new TorneTecDiffCallback());
    }

    // View types are the ItemType ordinals.
    public int getItemViewType(int position) {
        return ((TorneTecAdapterItem) getItem(position)).type.ordinal();
    }

    /**
     * Only match rows get the alternating background, and the parity uses the adapter position,
     * which counts header rows too: a match at position 3 is dark, one at position 4 light.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        TorneTecAdapterItem item = (TorneTecAdapterItem) getItem(position);
        if (item.type == ItemType.MATCH) {
            bindingHolder.binding.getRoot().setBackgroundResource(position % 2 == 1 ? R.drawable.bg_item_dark : R.drawable.bg_item_light);
        }
        // Every variable is set on every binding type; a layout that lacks a variable ignores it.
        // executePendingBindings() runs them now, so a recycled holder shows no stale data.
        bindingHolder.binding.setVariable(24, item.titles);
        bindingHolder.binding.setVariable(12, item.match);
        bindingHolder.binding.setVariable(27, item.weights);
        bindingHolder.binding.executePendingBindings();
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view type codes must match ItemType ordinals: 0 is HEADER, 1 SUBHEADER, 2 MATCH; any
        // other value throws, so a new constant without a branch here crashes on first display.
        if (viewType == 0) {
            HeaderItemBinding getX = HeaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(getX, "HeaderItemBinding.inflat\u2026.context), parent, false)");
            holder = new HeaderViewHolder(getX);
        } else if (viewType == 1) {
            SubheaderItemBinding getX = SubheaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new SubheaderViewHolder(getX);
        } else if (viewType == 2) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
            CupInfoMatchItemBinding getX = CupInfoMatchItemBinding.inflate(from, parent, false);
            Intrinsics.checkNotNullExpressionValue(getX, "CupInfoMatchItemBinding.\u2026.context), parent, false)");
            holder = new MatchViewHolder(getX);
        } else {
            throw new RuntimeException();
        }
        return holder;
    }

    /**
     * Header and subheader holders add nothing to the base holder; they only fix the binding type.
     */
    public static final class SubheaderViewHolder extends BindingViewHolder<SubheaderItemBinding> {
        public SubheaderViewHolder(SubheaderItemBinding binding) {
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

    /**
     * Registers itself as click listener on the row root once, at creation; a recycled holder
     * keeps that listener and only its bound data changes.
     */
    public static final class MatchViewHolder extends BindingViewHolder<CupInfoMatchItemBinding> implements View.OnClickListener {
        public MatchViewHolder(CupInfoMatchItemBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
            binding.getRoot().setOnClickListener(this);
        }

        /**
         * Reads the match from the binding at tap time rather than from a captured item; with no
         * match set the tap does nothing, otherwise it starts MatchDataActivity for that match's
         * id using the view's context.
         */
        public void onClick(View v) {
            Intrinsics.checkNotNullParameter(v, "v");
            TorneTecProtos.CupMatch cupMatch = this.binding.mCupMatch;
            if (cupMatch != null) {
                Intrinsics.checkNotNullExpressionValue(cupMatch, "binding.match ?: return");
                Context context = v.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "v.context");
                Intent intent = MatchDataActivity.createIntent(context, cupMatch.getId());
                v.getContext().startActivity(intent);
            }
        }
    }
}
