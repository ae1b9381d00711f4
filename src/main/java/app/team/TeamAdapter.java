package app.team;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.BindingViewHolder;
import app.databinding.HeaderItemBinding;
import app.databinding.SubheaderItemBinding;
import app.databinding.TeamMatchItemBinding;

import i.s.b.x;

import live.scoresensor.R;
import live.scoresensor.matchdata.MatchDataActivity;
import live.scoresensor.model.TeamMatch;

import n.o.b.j_2;

/**
 * List adapter whose items are TeamAdapterItem, compared by TeamDiffCallback.
 */
public final class TeamAdapter extends x {
    public TeamAdapter() {
        super(new TeamDiffCallback());
    }

    @Override
    public int e(final int n) {
        // The view type is the ItemType ordinal, so it must stay in step with the branches in h.
        return ((TeamAdapterItem) this.c_3.f.get(n)).type.ordinal();
    }

    @Override
    public void g(RecyclerView.b0 viewHolder, int n) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        j_2.e(bindingViewHolder, "holder");
        final TeamAdapterItem teamAdapterItem = (TeamAdapterItem) c_3.f.get(n);
        if (teamAdapterItem.type == ItemType.MATCH) {
            int n2;
            // Alternates row backgrounds by position: odd rows dark, even rows light.
            if (n % 2 == 1) {
                n2 = R.drawable.bg_item_dark;
            }
            else {
                n2 = R.drawable.bg_item_light;
            }
            bindingViewHolder.binding.c.setBackgroundResource(n2);
        }
        // Every holder receives all three variables; the numbers are generated binding ids, and a
        // binding lacking one ignores it.
        bindingViewHolder.binding.p(24, teamAdapterItem.titles);
        bindingViewHolder.binding.p(12, teamAdapterItem.match);
        bindingViewHolder.binding.p(27, teamAdapterItem.weights);
        // Forces the bindings now so a recycled row does not show its old content for a frame.
        bindingViewHolder.binding.e();
    }

    @Override
    public RecyclerView.b0 h(ViewGroup viewGroup, int n) {
        j_2.e(viewGroup, "parent");
        RecyclerView.b0 b0;
        // 0, 1 and 2 are the HEADER, SUBHEADER and MATCH ordinals; any other type throws.
        if (n == 0) {
            final HeaderItemBinding inflate = HeaderItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            j_2.d(inflate, "HeaderItemBinding.inflat\u2026.context), parent, false)");
            b0 = new HeaderViewHolder(inflate);
        }
        else if (n == 1) {
            final SubheaderItemBinding subheaderBinding = k.b.a.a.a.q(viewGroup, viewGroup, false, "SubheaderItemBinding.inf\u2026.context), parent, false)");
            b0 = new SubheaderViewHolder(subheaderBinding);
        }
        else {
            if (n != 2) {
                throw new RuntimeException();
            }
            final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            // Static reads kept for class initialization
            int initMarker = TeamMatchItemBinding.initMarker;
            i.k.b component = i.k.d_2.a;
            final TeamMatchItemBinding teamMatchBinding = (TeamMatchItemBinding) ViewDataBinding.h(inflater, R.layout.team_match_item, viewGroup, false, null);
            j_2.d(teamMatchBinding, "TeamMatchItemBinding.inf\u2026.context), parent, false)");
            b0 = new MatchViewHolder(teamMatchBinding);
        }
        return b0;
    }

    public static final class HeaderViewHolder extends BindingViewHolder<HeaderItemBinding> {
        public HeaderViewHolder(final HeaderItemBinding headerItemBinding) {
            super(headerItemBinding);
            j_2.e(headerItemBinding, "binding");
        }
    }

    /**
     * A whole row click opens the match screen for the bound match; it is ignored before a match
     * is bound.
     */
    public static final class MatchViewHolder extends BindingViewHolder<TeamMatchItemBinding> implements View.OnClickListener
    {
        @Override
        public void onClick(final View view) {
            j_2.e(view, "v");
            final TeamMatch teamMatch = super.binding.match;
            if (teamMatch != null) {
                j_2.d(teamMatch, "binding.match ?: return");
                final Context context = view.getContext();
                j_2.d(context, "v.context");
                view.getContext().startActivity(MatchDataActivity.createIntent(context, teamMatch.getMatchId()));
            }
        }
        
        public MatchViewHolder(final TeamMatchItemBinding teamMatchBinding) {
            super(teamMatchBinding);
            j_2.e(teamMatchBinding, "binding");
            teamMatchBinding.c.setOnClickListener(this);
        }
    }

    public static final class SubheaderViewHolder extends BindingViewHolder<SubheaderItemBinding> {
        public SubheaderViewHolder(final SubheaderItemBinding subheaderItemBinding) {
            super(subheaderItemBinding);
            j_2.e(subheaderItemBinding, "binding");
        }
    }
}
