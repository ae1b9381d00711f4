package app.tornetec;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.BindingViewHolder;
import app.main.databinding.CupInfoMatchItemBinding;
import app.main.databinding.HeaderItemBinding;
import app.databinding.SubheaderItemBinding;

import i.s.b.x;

import live.scoresensor.R;
import live.scoresensor.matchdata.MatchDataActivity;
import live.scoresensor.model.TorneTecProtos;

import n.o.b.j_2;

/**
 * List adapter over TorneTecAdapterItem rows; view type, binding and click handling all key off
 * ItemType, so a new enum constant needs a branch in h.
 */
public final class TorneTecAdapter extends x {

    public TorneTecAdapter() {
        super(new TorneTecDiffCallback());
    }

    // View types are the ItemType ordinals.
    public int e(int position) {
        // View types are ItemType ordinals, so reordering the enum changes which layout each row
        // gets in h.
        return ((TorneTecAdapterItem) c_3.f.get(position)).type.ordinal();
    }

    public void g(RecyclerView.b0 holder, int position) {
        j_2.e(holder, "holder");
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        TorneTecAdapterItem item = (TorneTecAdapterItem) c_3.f.get(position);
        // Only match rows alternate backgrounds: odd positions get the dark drawable, even the
        // light one. Headers count toward position, so the stripe can shift after each header.
        if (item.type == ItemType.MATCH) {
            bindingHolder.binding.c.setBackgroundResource(position % 2 == 1 ? R.drawable.bg_item_dark : R.drawable.bg_item_light);
        }
        // Every variable is set on every binding type; a layout that lacks a variable ignores it.
        // The e() call runs pending bindings now so a recycled holder shows no stale data.
        bindingHolder.binding.p(24, item.titles);
        bindingHolder.binding.p(12, item.match);
        bindingHolder.binding.p(27, item.weights);
        bindingHolder.binding.e();
    }

    public RecyclerView.b0 h(ViewGroup parent, int viewType) {
        BindingViewHolder holder;
        j_2.e(parent, "parent");
        // 0, 1 and 2 are HEADER, SUBHEADER and MATCH ordinals; any other view type throws.
        if (viewType == 0) {
            HeaderItemBinding getX = HeaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            j_2.d(getX, "HeaderItemBinding.inflat\u2026.context), parent, false)");
            holder = new HeaderViewHolder(getX);
        } else if (viewType == 1) {
            SubheaderItemBinding getX = k.b.a.a.a.q(parent, parent, false, "SubheaderItemBinding.inf\u2026.context), parent, false)");
            holder = new SubheaderViewHolder(getX);
        } else if (viewType == 2) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            int initMarker = CupInfoMatchItemBinding.initMarker;
            i.k.b defaultComponent = i.k.d_2.a;
            CupInfoMatchItemBinding getX = (CupInfoMatchItemBinding) ViewDataBinding.h(from, R.layout.cup_info_match_item, parent, false, null);
            j_2.d(getX, "CupInfoMatchItemBinding.\u2026.context), parent, false)");
            holder = new MatchViewHolder(getX);
        } else {
            throw new RuntimeException();
        }
        return holder;
    }

    public static final class SubheaderViewHolder extends BindingViewHolder<SubheaderItemBinding> {
        public SubheaderViewHolder(SubheaderItemBinding binding) {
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

    public static final class MatchViewHolder extends BindingViewHolder<CupInfoMatchItemBinding> implements View.OnClickListener {
        public MatchViewHolder(CupInfoMatchItemBinding binding) {
            super(binding);
            j_2.e(binding, "binding");
            // The whole row is the click target, so clicks on any part of a match row open it.
            binding.c.setOnClickListener(this);
        }

        public void onClick(View v) {
            j_2.e(v, "v");
            TorneTecProtos.CupMatch cupMatch = this.binding.match;
            // A row with no match bound does nothing on click, so no intent is built with a
            // missing id.
            if (cupMatch != null) {
                j_2.d(cupMatch, "binding.match ?: return");
                Context context = v.getContext();
                j_2.d(context, "v.context");
                Intent intent = MatchDataActivity.createIntent(context, cupMatch.getId());
                v.getContext().startActivity(intent);
            }
        }
    }
}
