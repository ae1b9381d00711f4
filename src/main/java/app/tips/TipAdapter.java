package app.tips;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.BindingViewHolder;

import app.databinding.TipItemBinding;

import i.s.b.x;

import live.scoresensor.R;
import live.scoresensor.model.Tip;

import n.o.b.j_2;

public final class TipAdapter extends x<Tip, RecyclerView.b0> {
    public TipClickListener listener;

    public TipAdapter() {
        super(new TipDiffCallback());
    }

    /**
     * Binds a tip and alternates the background by position: odd rows get the dark variant and
     * even rows the light one.
     */
    @Override
    public void g(final RecyclerView.b0 holder, final int position) {
        j_2.e((TipViewHolder) holder, "holder");
        ((TipViewHolder) holder).binding.setTip(c_3.f.get(position));
        ((TipViewHolder) holder).binding.setBorderColor(
                position % 2 == 1 ? R.color.list_item_variant_background : R.color.windowBackground);
        ((TipViewHolder) holder).binding.e();
        ((TipViewHolder) holder).binding.c.setBackgroundResource(
                position % 2 == 1 ? R.drawable.bg_item_dark : R.drawable.bg_item_light);
    }

    @Override
    public RecyclerView.b0 h(final ViewGroup parent,
                             final int viewType) {
        j_2.e(parent, "parent");
        return new TipViewHolder(TipItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
    }

    public interface TipClickListener {
        void onTipClick(Tip item);
    }

    /**
     * Holder that forwards clicks on its root view to the adapter's listener.
     */
    public final class TipViewHolder extends BindingViewHolder<TipItemBinding> implements
            View.OnClickListener {

        public TipViewHolder(final TipItemBinding binding) {
            super(binding);
            j_2.e(binding, "binding");
            binding.c.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            j_2.e(v, "v");
            final Tip tip = binding.tip;
            // Clicks are ignored while no tip is bound or no listener is set.
            if (tip != null && listener != null) {
                final Tip it = tip;
                listener.onTipClick(it);
            }
        }
    }
}
