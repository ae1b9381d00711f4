/*
 * Tells DiffUtil how to compare two Tip lists: the same id means the same row, and Tip equality
 * decides whether that row must be rebound.
 */
package app.tips;

import androidx.recyclerview.widget.DiffUtil;

import live.scoresensor.model.Tip;

import kotlin.jvm.internal.Intrinsics;

public final class TipDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object oldItem,
                     Object newItem) {
        // The raw ItemCallback passes Objects, so both are cast; a non-Tip item would throw
        // ClassCastException.
        Tip oldTip = (Tip) oldItem;
        Tip newTip = (Tip) newItem;
        Intrinsics.checkNotNullParameter(oldTip, "oldItem");
        Intrinsics.checkNotNullParameter(newTip, "newItem");
        return Intrinsics.areEqual(oldTip, newTip);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Tip oldTip = (Tip) oldItem;
        Tip newTip = (Tip) newItem;
        Intrinsics.checkNotNullParameter(oldTip, "oldItem");
        Intrinsics.checkNotNullParameter(newTip, "newItem");
        return oldTip.getId() == newTip.getId();
    }
}
