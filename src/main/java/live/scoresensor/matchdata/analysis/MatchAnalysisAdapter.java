package live.scoresensor.matchdata.analysis;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.BindingViewHolder;
import app.databinding.AbstractTeamStandingBinding;
import app.databinding.HeaderItemBindingBase;
import app.databinding.InjuredPlayerBindingBase;
import app.databinding.MatchAnalysisBinding;
import app.databinding.MatchAnalysisBinding2;
import app.databinding.SubheaderItemBinding;

import i.s.b.x;

import live.scoresensor.R;

import n.o.b.j_2;

/**
 * List adapter for the match analysis page. View types are MatchAnalysisItemType ordinals, and
 * rows are diffed by MatchAnalysisDiffCallback.
 */
public final class MatchAnalysisAdapter extends x {

    public Integer awayHighlight;

    public Integer homeHighlight;

    public MatchAnalysisAdapter() {
        super(new MatchAnalysisDiffCallback());
    }

    /**
     * The ordinal doubles as view type, so the branches 0 to 5 in h must follow the enum order.
     */
    @Override
    public int e(int position) {
        return ((MatchAnalysisAdapterItem) c_3.f.get(position)).type.ordinal();
    }

    @Override
    public void g(RecyclerView.b0 holder, int position) {

        j_2.e(holder, "holder");

        BindingViewHolder viewHolder = (BindingViewHolder) holder;

        MatchAnalysisAdapterItem item = (MatchAnalysisAdapterItem) this.c_3.f.get(position);

        /* -- alternate row background -- */

        MatchAnalysisItemType type = item.type;

        // Only data rows get striping. Header and subheader rows keep their layout background.
        if (type == MatchAnalysisItemType.STANDING ||
                type == MatchAnalysisItemType.MATCH ||
                type == MatchAnalysisItemType.HANDICAP ||
                type == MatchAnalysisItemType.PLAYER) {

            // Parity counts every row, headers included, so position 3 is dark and position 4
            // light.
            viewHolder.binding.c.setBackgroundResource(position % 2 == 1 ? R.drawable.bg_item_dark : R.drawable.bg_item_light);
        }

        /* -- bind values -- */

        viewHolder.binding.p(24, item.titles);
        // Every binding variable is set on each bind, nulls included, so a recycled holder keeps
        // no value from its previous row.
        viewHolder.binding.p(27, item.weights);

        viewHolder.binding.p(17, item.standing);

        viewHolder.binding.p(12, item.match);

        viewHolder.binding.p(15, item.player);

        viewHolder.binding.p(7, item.handicap);

        // true picks homeHighlight and false awayHighlight. A null home clears the highlight.
        if (item.home != null)
            viewHolder.binding.p(19, item.home ? homeHighlight : awayHighlight);
        else viewHolder.binding.p(19, null);

        viewHolder.binding.e();
    }

    /**
     * viewType 0 to 5 maps to HEADER through HANDICAP. Any other value throws a RuntimeException.
     */
    @Override
    public RecyclerView.b0 h(ViewGroup parent, int viewType) {

        j_2.e(parent, "parent");

        BindingViewHolder binding;

        if (viewType == 0) {

            HeaderItemBindingBase header = HeaderItemBindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            j_2.d(header, "HeaderItemBinding.inflat\u2026.context), parent, false)");

            binding = new HeaderViewHolder(header);

        } else if (viewType == 1) {

            SubheaderItemBinding subheader = k.b.a.a.a.q(parent, parent, false, "SubheaderItemBinding.inf\u2026.context), parent, false)");

            binding = new SubheaderViewHolder(subheader);

        } else if (viewType == 2) {

            AbstractTeamStandingBinding standing = (AbstractTeamStandingBinding) ViewDataBinding.h(LayoutInflater.from(parent.getContext()), R.layout.match_analysis_standing_item, parent, false, null);

            j_2.d(standing, "MatchAnalysisStandingIte\u2026.context), parent, false)");

            binding = new StandingViewHolder(standing);

        } else if (viewType == 3) {

            MatchAnalysisBinding2 match = (MatchAnalysisBinding2) ViewDataBinding.h(LayoutInflater.from(parent.getContext()), R.layout.match_analysis_match_item, parent, false, null);

            j_2.d(match, "MatchAnalysisMatchItemBi\u2026.context), parent, false)");

            binding = new MatchViewHolder(match);

        } else if (viewType == 4) {

            InjuredPlayerBindingBase player = (InjuredPlayerBindingBase) ViewDataBinding.h(LayoutInflater.from(parent.getContext()), R.layout.match_analysis_player_item, parent, false, null);

            j_2.d(player, "MatchAnalysisPlayerItemB\u2026.context), parent, false)");

            binding = new PlayerViewHolder(player);

        } else if (viewType == 5) {

            MatchAnalysisBinding handicap = (MatchAnalysisBinding) ViewDataBinding.h(LayoutInflater.from(parent.getContext()), R.layout.match_analysis_handicap_item, parent, false, null);

            j_2.d(handicap, "MatchAnalysisHandicapIte\u2026.context), parent, false)");

            binding = new MatchAnalysisAdapter.HandicapViewHolder(handicap);

        } else {
            throw new RuntimeException();
        }

        return binding;
    }

    /**
     * Holder classes only fix the binding type per row kind. All rows are bound by the shared code
     * in g.
     */
    public static final class HandicapViewHolder extends BindingViewHolder<MatchAnalysisBinding> {
        public HandicapViewHolder(MatchAnalysisBinding binding) {

            super(binding);

            j_2.e(binding, "binding");
        }
    }

    public static final class HeaderViewHolder extends BindingViewHolder<HeaderItemBindingBase> {
        public HeaderViewHolder(HeaderItemBindingBase binding) {

            super(binding);

            j_2.e(binding, "binding");
        }
    }

    public static final class MatchViewHolder extends BindingViewHolder<MatchAnalysisBinding2> {
        public MatchViewHolder(MatchAnalysisBinding2 binding) {

            super(binding);

            j_2.e(binding, "binding");
        }
    }

    public static final class PlayerViewHolder extends BindingViewHolder<InjuredPlayerBindingBase> {
        public PlayerViewHolder(InjuredPlayerBindingBase binding) {

            super(binding);

            j_2.e(binding, "binding");
        }
    }

    public static final class StandingViewHolder extends BindingViewHolder<AbstractTeamStandingBinding> {
        public StandingViewHolder(AbstractTeamStandingBinding binding) {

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
}
