/*
 * DiffUtil callback for MatchListAdapterItem rows: any two rows of the same ItemType count as the
 * same item, and a comparison of the field each type shows then decides whether the row must be
 * rebound.
 */
package app.matchlist;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MatchDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Identity is only the type, so old [MATCH A] against new [MATCH B] diffs as one changed row,
     * not a removal plus an insertion.
     */
    @Override
    public boolean areItemsTheSame(Object oldObject, Object newObject) {
        MatchListAdapterItem item1 = (MatchListAdapterItem) oldObject;
        MatchListAdapterItem item2 = (MatchListAdapterItem) newObject;
        Intrinsics.checkNotNullParameter(item1, "oldItem");
        Intrinsics.checkNotNullParameter(item2, "newItem");
        return item1.type == item2.type;
    }

    @Override
    public boolean areContentsTheSame(Object oldObject, Object newObject) {
        MatchListAdapterItem oldItem = (MatchListAdapterItem) oldObject;
        MatchListAdapterItem newItem = (MatchListAdapterItem) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Rows of different types never share contents, and this check keeps the switch from
        // comparing fields across types.
        if (oldItem.type != newItem.type) {
            return false;
        }
        switch (oldItem.type) {
            case HEADER: {
                return Intrinsics.areEqual(oldItem.league, newItem.league);
            }
            case SUBHEADER: {
                return Intrinsics.areEqual(oldItem.titles, newItem.titles);
            }
            case MATCH: {
                return Intrinsics.areEqual(oldItem.match, newItem.match);
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
            // Ad rows compare every field through MatchListAdapterItem.equals, groupPosition
            // included.
            case AD: {
                return Intrinsics.areEqual(oldItem, newItem);
            }
        }
    }
}
