/*
 * DiffUtil callback for the analysis list. Two rows count as the same item whenever their types
 * match. Their contents count as equal when the one payload that type uses is equal, so other
 * fields such as weights and home are ignored.
 */
package live.scoresensor.matchdata.analysis;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class MatchAnalysisDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Type alone is the identity, so any two MATCH rows are paired as one item.
        // areContentsTheSame then decides whether that row is rebound.
        if (((MatchAnalysisAdapterItem) oldItem).type == ((MatchAnalysisAdapterItem) newItem).type) {
            return true;
        }
        return false;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        MatchAnalysisAdapterItem oldAdapterItem = (MatchAnalysisAdapterItem) oldItem;
        MatchAnalysisAdapterItem newAdapterItem = (MatchAnalysisAdapterItem) newItem;

        // Rows of different types are never equal, which also keeps the switch below on a single
        // type.
        if (oldAdapterItem.type != newAdapterItem.type) return false;

        switch (oldAdapterItem.type) {
            case HEADER:
            case SUBHEADER:
                // Headers and subheaders compare only their titles.
                return Intrinsics.areEqual(oldAdapterItem.titles, newAdapterItem.titles);
            case STANDING:
                return Intrinsics.areEqual(oldAdapterItem.standing, newAdapterItem.standing);
            case MATCH:
                return Intrinsics.areEqual(oldAdapterItem.match, newAdapterItem.match);
            case PLAYER:
                return Intrinsics.areEqual(oldAdapterItem.player, newAdapterItem.player);
            case HANDICAP:
                return Intrinsics.areEqual(oldAdapterItem.handicap, newAdapterItem.handicap);
            default:
                // Reached only by a type not listed above. All six current constants are handled.
                throw new NoWhenBranchMatchedException();
        }
    }
}
