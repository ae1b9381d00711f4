/*
 * Holds one immutable row for the tournament list: its kind plus whichever of titles, match or
 * weights that kind uses, left null otherwise. Value equality over all four fields lets the diff
 * callback and submitList compare rows built from separate responses.
 */
package app.tornetec;

import java.util.List;

import live.scoresensor.model.TorneTecProtos;

import kotlin.jvm.internal.Intrinsics;

public final class TorneTecAdapterItem {

    public final ItemType type;
    public final List<String> titles;
    public final TorneTecProtos.CupMatch match;
    public final List<Integer> weights;

    /**
     * The last argument is a bit mask of defaults: bit 2 forces titles to null and bit 4 forces
     * match to null. A header built with 12 keeps its titles and drops the match, while a match
     * row built with 10 keeps the match and drops titles. weights is stored as null whatever list2
     * holds.
     */
    public TorneTecAdapterItem(ItemType type, List<String> list, TorneTecProtos.CupMatch cupMatch, List<Integer> list2, int i) {
        Intrinsics.checkNotNullParameter(type, "type");
        list = (i & 2) != 0 ? null : list;
        cupMatch = (i & 4) != 0 ? null : cupMatch;
        this.type = type;
        this.titles = list;
        this.match = cupMatch;
        this.weights = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TorneTecAdapterItem) {
            TorneTecAdapterItem torneTecAdapterItem = (TorneTecAdapterItem) obj;
            return Intrinsics.areEqual(this.type, torneTecAdapterItem.type) && Intrinsics.areEqual(this.titles, torneTecAdapterItem.titles) && Intrinsics.areEqual(this.match, torneTecAdapterItem.match) && Intrinsics.areEqual(this.weights, torneTecAdapterItem.weights);
        }
        return false;
    }

    /**
     * Combines the four field hashes with the usual multiply-by-31 scheme, treating null as 0,
     * consistent with equals.
     */
    public int hashCode() {
        ItemType itemType = this.type;
        int typeHash = (itemType != null ? itemType.hashCode() : 0) * 31;
        List<String> list = this.titles;
        int titlesHash = (typeHash + (list != null ? list.hashCode() : 0)) * 31;
        TorneTecProtos.CupMatch cupMatch = this.match;
        int matchHash = (titlesHash + (cupMatch != null ? cupMatch.hashCode() : 0)) * 31;
        List<Integer> list2 = this.weights;
        return matchHash + (list2 != null ? list2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TorneTecAdapterItem(type=");
        builder.append(this.type);
        builder.append(", titles=");
        builder.append(this.titles);
        builder.append(", match=");
        builder.append(this.match);
        builder.append(", weights=");
        builder.append(this.weights);
        builder.append(")");
        return builder.toString();
    }
}
