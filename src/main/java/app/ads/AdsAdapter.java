package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.BindingViewHolder;
import app.core.databinding.AdsItemBinding;

import i.s.b.x;

import live.scoresensor.R;
import live.scoresensor.model.Ad;

import n.o.b.j_2;

/**
 * Ad list adapter that diffs updates with AdDiffCallback.
 */
public final class AdsAdapter extends x {

    public AdsAdapter.OnAdClickListener listener;

    @Override
    public RecyclerView.b0 h(ViewGroup var1, int var2) {
        j_2.e(var1, "parent");
        LayoutInflater var10000 = LayoutInflater.from(var1.getContext());
        int var3 = AdsItemBinding.defaultFlag;
        i.k.b var4 = i.k.d_2.a;
        AdsItemBinding binding = (AdsItemBinding)ViewDataBinding.h(var10000, R.layout.ads_item, var1, false, null);
        j_2.d(binding, "AdsItemBinding.inflate(L\u2026.context), parent, false)");
        return new AdViewHolder(binding);
    }

    @Override
    public void g(RecyclerView.b0 var1, int var2) {
        BindingViewHolder holder = (AdViewHolder)var1;
        j_2.e(holder, "holder");
        ((AdsItemBinding)holder.binding).setAd((Ad)this.c_3.f.get(var2));
        ((AdsItemBinding)holder.binding).e();
        ((AdsItemBinding)holder.binding).c.setBackgroundResource(var2 % 2 == 1 ? R.drawable.bg_item_dark : R.drawable.bg_item_light);
    }

    public AdsAdapter() {
        super(new AdDiffCallback());
    }

    public interface OnAdClickListener {
        void onAdClick(Ad var1);
    }

    /**
     * Forwards clicks on the whole row. A click does nothing when no ad is bound or no listener is
     * set.
     */
    public final class AdViewHolder extends BindingViewHolder<AdsItemBinding> implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            j_2.e(v, "v");
            Ad ad = ((AdsItemBinding)this.binding).ad;
            if (ad != null) {
                OnAdClickListener current = AdsAdapter.this.listener;
                if (current != null) {
                    j_2.d(ad, "it");
                    current.onAdClick(ad);
                }
            }

        }

        public AdViewHolder(AdsItemBinding binding) {
            super(binding);
            j_2.e(binding, "binding");
            binding.c.setOnClickListener(this);
        }
    }
}
