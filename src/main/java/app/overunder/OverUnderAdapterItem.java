/*
 * Value object for one adapter row: a required type plus optional titles, team and column weights.
 * equals() and hashCode() cover all four fields. Which optional fields are filled depends on the
 * row kind. The fragment fills titles and weights for the subheader and only team for team rows.
 */
package app.overunder;

import java.util.List;

import live.scoresensor.model.OverUnderProtos;

import kotlin.jvm.internal.Intrinsics;

public final class OverUnderAdapterItem {

    public final ItemType type;
    public final List<String> titles;
    public final OverUnderProtos.OverUnderTeam team;
    public final List<Integer> weights;

    /**
     * i2 is a bit mask: bit 2 nulls titles, bit 4 nulls team and bit 8 nulls weights, whatever was
     * passed. For example, 4 keeps titles and weights but drops team, and 10 (2 + 8) keeps only
     * team. Bit 1 is never read, so type is always taken as given and must be non-null.
     */
    public OverUnderAdapterItem(ItemType itemType, List list, OverUnderProtos.OverUnderTeam overUnderTeam, List list2, int i2) {
        // Bits of i2 mark which optional arguments fall back to null
        list = (i2 & 2) != 0 ? null : list;
        overUnderTeam = (i2 & 4) != 0 ? null : overUnderTeam;
        List list3 = (i2 & 8) != 0 ? null : list2;
        Intrinsics.checkNotNullParameter(itemType, "type");
        this.type = itemType;
        this.titles = list;
        this.team = overUnderTeam;
        this.weights = list3;
    }

    /**
     * Identical references are equal at once. Otherwise all four fields must match, and the lists
     * compare element by element in order, so reordered titles or weights make two items unequal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OverUnderAdapterItem) {
                OverUnderAdapterItem overUnderAdapterItem = (OverUnderAdapterItem) obj;
                if (Intrinsics.areEqual(this.type, overUnderAdapterItem.type) && Intrinsics.areEqual(this.titles, overUnderAdapterItem.titles) && Intrinsics.areEqual(this.team, overUnderAdapterItem.team) && Intrinsics.areEqual(this.weights, overUnderAdapterItem.weights)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes ((type * 31 + titles) * 31 + team) * 31 + weights, using 0 for each null field.
     * Because it covers the same fields as equals(), equal items always hash alike.
     */
    public int hashCode() {
        ItemType itemType = this.type;
        int i2 = 0;
        int hashCode = (itemType != null ? itemType.hashCode() : 0) * 31;
        List<String> list = this.titles;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        OverUnderProtos.OverUnderTeam overUnderTeam = this.team;
        int hashCode3 = (hashCode2 + (overUnderTeam != null ? overUnderTeam.hashCode() : 0)) * 31;
        List<Integer> list2 = this.weights;
        if (list2 != null) {
            i2 = list2.hashCode();
        }
        return hashCode3 + i2;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("OverUnderAdapterItem(type=");
        builder.append(this.type);
        builder.append(", titles=");
        builder.append(this.titles);
        builder.append(", team=");
        builder.append(this.team);
        builder.append(", weights=");
        builder.append(this.weights);
        builder.append(")");
        return builder.toString();
    }
}
