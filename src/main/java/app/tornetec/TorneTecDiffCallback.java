/*
 * Tells DiffUtil how to compare old and new tournament rows when a list is submitted to the
 * adapter.
 */
package app.tornetec;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class TorneTecDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Rows of different kinds never match; headers and subheaders compare by titles and match rows
     * by their match, so weights is ignored. The throwing branch is unreachable for the three
     * current constants but fires for any added one.
     */
    public boolean areContentsTheSame(Object obj, Object obj2) {
        boolean same;
        TorneTecAdapterItem torneTecAdapterItem = (TorneTecAdapterItem) obj;
        TorneTecAdapterItem torneTecAdapterItem2 = (TorneTecAdapterItem) obj2;
        Intrinsics.checkNotNullParameter(torneTecAdapterItem, "oldItem");
        Intrinsics.checkNotNullParameter(torneTecAdapterItem2, "newItem");
        ItemType itemType = torneTecAdapterItem.type;
        if (itemType != torneTecAdapterItem2.type) {
            return false;
        }
        int ordinal = itemType.ordinal();
        if (ordinal == 0) {
            same = Intrinsics.areEqual(torneTecAdapterItem.titles, torneTecAdapterItem2.titles);
        } else if (ordinal == 1) {
            same = Intrinsics.areEqual(torneTecAdapterItem.titles, torneTecAdapterItem2.titles);
        } else if (ordinal == 2) {
            same = Intrinsics.areEqual(torneTecAdapterItem.match, torneTecAdapterItem2.match);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return same;
    }

    /**
     * Any two rows of the same kind count as the same item, so identity rests on type alone and
     * areContentsTheSame decides whether a row is redrawn.
     */
    public boolean areItemsTheSame(Object obj, Object obj2) {
        TorneTecAdapterItem torneTecAdapterItem = (TorneTecAdapterItem) obj;
        TorneTecAdapterItem torneTecAdapterItem2 = (TorneTecAdapterItem) obj2;
        Intrinsics.checkNotNullParameter(torneTecAdapterItem, "oldItem");
        Intrinsics.checkNotNullParameter(torneTecAdapterItem2, "newItem");
        return torneTecAdapterItem.type == torneTecAdapterItem2.type;
    }
}
