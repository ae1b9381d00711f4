/*
 * Tells ListAdapter how to pair and compare rows between an old list and a new one. Two rows count
 * as the same item whenever their types match. Their contents are then compared only by the field
 * that row kind shows.
 */
package app.overunder;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class OverUnderDiffCallback extends DiffUtil.ItemCallback<OverUnderAdapterItem> {
    @Override
    public boolean areContentsTheSame(OverUnderAdapterItem overUnderAdapterItem, OverUnderAdapterItem overUnderAdapterItem2) {
        boolean a2;
        OverUnderAdapterItem overUnderAdapterItem3 = overUnderAdapterItem;
        OverUnderAdapterItem overUnderAdapterItem4 = overUnderAdapterItem2;
        Intrinsics.checkNotNullParameter(overUnderAdapterItem3, "oldItem");
        Intrinsics.checkNotNullParameter(overUnderAdapterItem4, "newItem");
        ItemType itemType = overUnderAdapterItem3.type;
        ItemType itemType2 = overUnderAdapterItem4.type;
        // Rows of different types never match, so the switch below only sees one shared type.
        if (itemType != itemType2) {
            return false;
        }
        // HEADER and SUBHEADER rows compare titles, and TEAM rows compare team. A change in
        // weights alone is therefore not treated as a content change.
        int ordinal = itemType.ordinal();
        if (ordinal == 0) {
            a2 = Intrinsics.areEqual(overUnderAdapterItem3.titles, overUnderAdapterItem4.titles);
        } else if (ordinal == 1) {
            a2 = Intrinsics.areEqual(overUnderAdapterItem3.titles, overUnderAdapterItem4.titles);
        } else if (ordinal == 2) {
            a2 = Intrinsics.areEqual(overUnderAdapterItem3.team, overUnderAdapterItem4.team);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return a2;
    }

    @Override
    public boolean areItemsTheSame(OverUnderAdapterItem overUnderAdapterItem, OverUnderAdapterItem overUnderAdapterItem2) {
        OverUnderAdapterItem overUnderAdapterItem3 = overUnderAdapterItem;
        OverUnderAdapterItem overUnderAdapterItem4 = overUnderAdapterItem2;
        Intrinsics.checkNotNullParameter(overUnderAdapterItem3, "oldItem");
        Intrinsics.checkNotNullParameter(overUnderAdapterItem4, "newItem");
        return overUnderAdapterItem3.type == overUnderAdapterItem4.type;
    }
}
