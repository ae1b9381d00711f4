/*
 * Tells a ListAdapter how to diff two lists of match-detail rows. Rows count as the same item
 * whenever their types match, and their contents are equal when the one payload field read for
 * that type is equal.
 */
package app.matchdetails;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<MatchDetailsAdapterItem> {

    @Override
    public boolean areItemsTheSame(
            @NonNull MatchDetailsAdapterItem oldItem, @NonNull MatchDetailsAdapterItem newItem) {
        // Identity rests on the type alone, so any two rows of one type are treated as the same
        // item, and a new payload is reported as a content change through the method below.
        return oldItem.type == newItem.type;
    }

    @Override
    public boolean areContentsTheSame(
            @NonNull MatchDetailsAdapterItem oldItem, @NonNull MatchDetailsAdapterItem newItem) {
        // Stays false only when the types differ, because every enum constant has a case. weights
        // and groupPosition are never compared, so a change in only those fields does not mark the
        // row as changed.
        boolean sameContent = false;
        if (oldItem.type == newItem.type) {
            switch (oldItem.type) {
                case HEADER:
                    sameContent = Objects.equals(oldItem.titles, newItem.titles);
                    break;
                case SUBHEADER:
                    sameContent = Objects.equals(oldItem.titles, newItem.titles);
                    break;
                case CORNER:
                    sameContent = Objects.equals(oldItem.corner, newItem.corner);
                    break;
                case DETAIL_HOME:
                case DETAIL_AWAY:
                case DETAIL_START:
                    sameContent = Objects.equals(oldItem.detail, newItem.detail);
                    break;
                case MATCH_STAT:
                    sameContent = Objects.equals(oldItem.matchStat, newItem.matchStat);
                    break;
                case TEAM_STAT:
                    sameContent = Objects.equals(oldItem.teamStat, newItem.teamStat);
                    break;
                case GET_MISS:
                    sameContent = Objects.equals(oldItem.goalGetMiss, newItem.goalGetMiss);
                    break;
                case LINEUP:
                    sameContent = Objects.equals(oldItem.lineup, newItem.lineup);
                    break;
                case HALF_TIME:
                    sameContent = Objects.equals(oldItem.halfTime, newItem.halfTime);
                    break;
            }
        }
        return sameContent;
    }
}
