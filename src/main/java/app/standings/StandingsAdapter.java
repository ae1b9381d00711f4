/*
 * Renders standings rows in a RecyclerView, choosing one of three layouts per row by its RowType.
 * Lists arrive through submitList and are diffed by StandingsDiffCallback. getItemViewType passes
 * the type's ordinal, onCreateViewHolder maps that number back to a data-binding layout, and
 * onBindViewHolder pushes the item's titles, team and weights into the binding.
 */
package app.standings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.common.BindingViewHolder;
import app.databinding.HeaderItemBinding;
import app.databinding.MatchStandingsItemBinding;
import app.databinding.SubheaderItemBinding;

import live.scoresensor.R;

public final class StandingsAdapter extends ListAdapter<StandingsAdapterItem,RecyclerView.ViewHolder>{
    public StandingsAdapter(){
        super(new StandingsDiffCallback());
    }

    @Override
    public int getItemViewType(int position){
        // The ordinal is matched against 0, 1 and 2 in onCreateViewHolder, so those branches
        // depend on RowType's declaration order.
        return getItem(position).type.ordinal();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder,int position){
        // Every holder built below extends BindingViewHolder, so this cast holds for any view type
        // this adapter creates.
        BindingViewHolder holder = (BindingViewHolder)viewHolder;
        StandingsAdapterItem item = getItem(position);
        // Position counts header rows too. With a header at 0 and a subheader at 1, the first team
        // sits at 2 and gets the light background.
        if (item.type == RowType.TEAM){
            // Team rows alternate between a dark and a light background
            holder.binding.getRoot().setBackgroundResource(position % 2 == 1? R.drawable.bg_item_dark:R.drawable.bg_item_light);
        }
        // All three values are set on every row, null where the item leaves them unset, using the
        // numeric binding variable ids.
        holder.binding.setVariable(24,item.titles);
        holder.binding.setVariable(18,item.team);
        holder.binding.setVariable(27,item.weights);
        // Applies the bindings now rather than on the next frame, so a recycled view does not keep
        // showing the previous row's data.
        holder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup,int type){
        RecyclerView.ViewHolder holder;
        if (type == 0){
            ViewDataBinding binding;
            binding = HeaderItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()),viewGroup,false);
            holder = new HeaderViewHolder((HeaderItemBinding)binding);
        }else if(type == 1){
            ViewDataBinding binding;
            binding = SubheaderItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()),viewGroup,false);
            holder = new SubheaderViewHolder((SubheaderItemBinding)binding);
        }else if(type == 2){
            ViewDataBinding binding;
            binding = MatchStandingsItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()),viewGroup,false);
            holder = new TeamViewHolder((MatchStandingsItemBinding)binding);
        }else {
            // Any other number means getItemViewType produced an ordinal that has no layout here.
            throw new RuntimeException();
        }
        return holder;
    }

    public static final class HeaderViewHolder extends BindingViewHolder<HeaderItemBinding>{
        public HeaderViewHolder(HeaderItemBinding binding){
            super(binding);
        }
    }

    public static final class SubheaderViewHolder extends BindingViewHolder<SubheaderItemBinding>{
        public SubheaderViewHolder(SubheaderItemBinding binding){
            super(binding);
        }
    }

    public static final class TeamViewHolder extends BindingViewHolder<MatchStandingsItemBinding>{
        public TeamViewHolder(MatchStandingsItemBinding binding){
            super(binding);
        }
    }
}
