/*
 * Immutable row model for the team list: a row type plus optional titles, match and weight list.
 * Equality and hashing cover all four fields, and the diff callback relies on that when it
 * compares match rows.
 */
package app.team;

import java.util.List;

import live.scoresensor.model.TeamMatch;

import kotlin.jvm.internal.Intrinsics;

public final class TeamAdapterItem
{
    public final ItemType type;
    public final List<String> titles;
    public final TeamMatch match;
    public final List<Integer> weights;
    
    /**
     * The int argument is a bit mask of fields to drop, and bit 0x4 forces the match to null. The
     * fragment passes 10 (binary 1010): 10 & 0x4 is 0, so the given match is kept.
     */
    public TeamAdapterItem(final ItemType type, final List list, final TeamMatch teamMatch, final List list2, final int n) {
        Intrinsics.checkNotNullParameter(type, "type");
        final int titlesMask = n & 0x2;
        final TeamMatch teamMatch2 = (n & 0x4) != 0x0 ? null : teamMatch;
        final int weightsMask = n & 0x8;
        this.type = type;
        this.titles = null;
        this.match = teamMatch2;
        this.weights = null;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TeamAdapterItem) {
                final TeamAdapterItem teamAdapterItem = (TeamAdapterItem)o;
                if (Intrinsics.areEqual(this.type, teamAdapterItem.type) && Intrinsics.areEqual(this.titles, teamAdapterItem.titles) && Intrinsics.areEqual(this.match, teamAdapterItem.match) && Intrinsics.areEqual(this.weights, teamAdapterItem.weights)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        final ItemType type = this.type;
        // Folds the four field hashes together with multiplier 31 and counts a null field as 0.
        // Items that are equal under equals therefore always hash alike.
        int hash = (type != null ? type.hashCode() : 0) * 31;
        final List<String> titles = this.titles;
        hash = (hash + (titles != null ? titles.hashCode() : 0)) * 31;
        final TeamMatch match = this.match;
        hash = (hash + (match != null ? match.hashCode() : 0)) * 31;
        final List<Integer> weights = this.weights;
        return hash + (weights != null ? weights.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        final StringBuilder n = new StringBuilder("TeamAdapterItem(type=");
        n.append(this.type);
        n.append(", titles=");
        n.append(this.titles);
        n.append(", match=");
        n.append(this.match);
        n.append(", weights=");
        n.append(this.weights);
        n.append(")");
        return n.toString();
    }
}
