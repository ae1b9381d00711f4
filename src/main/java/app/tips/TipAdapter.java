/*
 * Shows tips in a RecyclerView through data-bound rows, diffing each new list with
 * TipDiffCallback. Rows alternate their look by position. A tap on a row hands its bound tip to
 * the listener set on the adapter.
 */
package app.tips;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.common.BindingViewHolder;

import app.databinding.TipItemBinding;

import live.scoresensor.R;
import live.scoresensor.model.Tip;

import kotlin.jvm.internal.Intrinsics;

public final class TipAdapter extends ListAdapter<Tip, RecyclerView.ViewHolder> {
    public TipClickListener listener;

    public TipAdapter() {
        super(new TipDiffCallback());
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Every holder comes from onCreateViewHolder, so the cast to TipViewHolder holds.
        Intrinsics.checkNotNullParameter((TipViewHolder) holder, "holder");
        ((TipViewHolder) holder).binding.setTip(getItem(position));
        ((TipViewHolder) holder).binding.setBorderColor(
                position % 2 == 1 ? R.color.list_item_variant_background : R.color.windowBackground);
        ((TipViewHolder) holder).binding.executePendingBindings();
        ((TipViewHolder) holder).binding.getRoot().setBackgroundResource(
                position % 2 == 1 ? R.drawable.bg_item_dark : R.drawable.bg_item_light);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent,
                             final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // false leaves attaching the row to the RecyclerView itself.
        return new TipViewHolder(TipItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
    }

    public interface TipClickListener {
        void onTipClick(Tip item);
    }

    public final class TipViewHolder extends BindingViewHolder<TipItemBinding> implements
            View.OnClickListener {

        public TipViewHolder(final TipItemBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Intrinsics.checkNotNullParameter(v, "v");
            // Reads the tip last bound to this row, and reads the listener at tap time, so a
            // listener set later still applies. A tap with either one missing is ignored.
            final Tip tip = binding.mTip;
            if (tip != null && listener != null) {
                final Tip it = tip;
                listener.onTipClick(it);
            }
        }
    }
}
