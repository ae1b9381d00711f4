/*
 * Tells ListAdapter's DiffUtil how to match old and new standings rows. Identity uses the type
 * plus the field that names the row, and contents use the type alone.
 */
package app.standings;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class StandingsDiffCallback extends DiffUtil.ItemCallback<StandingsAdapterItem>{
    @Override
    public boolean areItemsTheSame(StandingsAdapterItem oldItem,StandingsAdapterItem newItem){
        RowType type = oldItem.type;
        boolean same;
        // Rows of different types are never the same item, so a header is never matched against a
        // team row.
        if (type != newItem.type){
            same = false;
        }else {
            // Header and subheader rows are identified by their title lists, and team rows by the
            // team message's equality.
            switch (type.ordinal()){
                case 0:
                    same = Objects.equals(oldItem.titles,newItem.titles);
                    break;
                case 1:
                    same = Objects.equals(oldItem.titles,newItem.titles);
                    break;
                case 2:
                    same = Objects.equals(oldItem.team,newItem.team);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return same;
    }

    @Override
    public boolean areContentsTheSame(StandingsAdapterItem oldItem,StandingsAdapterItem newItem){
        // Reports equal contents whenever both rows have the same type.
        return oldItem.type == newItem.type;
    }
}
