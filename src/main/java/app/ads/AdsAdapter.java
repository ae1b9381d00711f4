/*
 * Shows ads in a RecyclerView through data binding, with rows diffed by AdDiffCallback. Each row
 * is inflated from AdsItemBinding and wrapped in an AdViewHolder that listens for taps on its root
 * view. A tap reads back the ad bound to that row and hands it to the adapter's listener. Taps do
 * nothing until the owner sets that listener.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.BindingViewHolder;
import app.core.databinding.AdsItemBinding;

import androidx.recyclerview.widget.ListAdapter;

import live.scoresensor.R;
import live.scoresensor.model.Ad;

import kotlin.jvm.internal.Intrinsics;

public final class AdsAdapter extends ListAdapter {

    /**
     * Set by the owner after construction and read at tap time, so a new value also applies to
     * rows already on screen.
     */
    public AdsAdapter.OnAdClickListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup var1, int var2) {
        Intrinsics.checkNotNullParameter(var1, "parent");
        LayoutInflater var10000 = LayoutInflater.from(var1.getContext());
        int var3 = AdsItemBinding.defaultFlag;
        // attachToParent is false because RecyclerView adds the row view itself.
        AdsItemBinding binding = AdsItemBinding.inflate(var10000, var1, false);
        Intrinsics.checkNotNullExpressionValue(binding, "AdsItemBinding.inflate(L\u2026.context), parent, false)");
        return new AdViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder var1, int var2) {
        // The pending bindings run right away, so the row shows its new ad in this frame rather
        // than after a deferred rebind. Odd positions get the dark background: position 3 is dark,
        // position 4 is light.
        BindingViewHolder holder = (AdViewHolder)var1;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((AdsItemBinding)holder.binding).setAd((Ad)this.getItem(var2));
        ((AdsItemBinding)holder.binding).executePendingBindings();
        ((AdsItemBinding)holder.binding).getRoot().setBackgroundResource(var2 % 2 == 1 ? R.drawable.bg_item_dark : R.drawable.bg_item_light);
    }

    public AdsAdapter() {
        super(new AdDiffCallback());
    }

    public interface OnAdClickListener {
        void onAdClick(Ad var1);
    }

    public final class AdViewHolder extends BindingViewHolder<AdsItemBinding> implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intrinsics.checkNotNullParameter(v, "v");
            // The ad comes from the binding, so a tap acts on whatever ad was last bound to this
            // row.
            Ad ad = ((AdsItemBinding)this.binding).mAd;
            if (ad != null) {
                OnAdClickListener current = AdsAdapter.this.listener;
                if (current != null) {
                    Intrinsics.checkNotNullExpressionValue(ad, "it");
                    current.onAdClick(ad);
                }
            }

        }

        public AdViewHolder(AdsItemBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
            binding.getRoot().setOnClickListener(this);
        }
    }
}
