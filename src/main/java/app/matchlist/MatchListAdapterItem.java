/*
 * Immutable value for one match-list row: its type plus whichever of titles, league, match,
 * weights and groupPosition that row uses. The constructor takes a bit mask in the style of Kotlin
 * default arguments. equals, hashCode and toString cover all six fields, so two items are equal
 * exactly when every field is.
 */
package app.matchlist;

import java.util.List;

import live.scoresensor.model.League;
import live.scoresensor.model.Match;

import kotlin.jvm.internal.Intrinsics;

public final class MatchListAdapterItem {
    /**
     * The only required field; the constructor rejects null.
     */
    public final ItemType type;
    public final List<String> titles;
    public final League league;
    public final Match match;
    public final List<Integer> weights;
    /**
     * Position within the row's group; onBindViewHolder stripes match rows by its parity, and it
     * is 0 when defaulted.
     */
    public final int groupPosition;

    /**
     * Bit 0x2 nulls titles, 0x4 league, 0x8 match and 0x10 weights, and 0x20 sets groupPosition to
     * 0; a set bit overrides the passed value. E.g. mask 0x3A with a league gives a row with only
     * league set and groupPosition 0, while mask 0 keeps every argument.
     */
    public MatchListAdapterItem(ItemType type, List titles, League league, Match match, List weights, int groupPosition, int defaultMask) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Bits of defaultMask mark arguments that take their default value
        int titlesDefault = defaultMask & 2;
        League leagueValue = (defaultMask & 4) != 0 ? null : league;
        Match matchValue = (defaultMask & 8) != 0 ? null : match;
        int weightsDefault = defaultMask & 0x10;
        int groupPositionValue = (defaultMask & 0x20) != 0 ? 0 : groupPosition;
        this.type = type;
        // Titles and weights are null when their default bit is set, otherwise the passed-in
        // values.
        this.titles = titlesDefault != 0 ? null : titles;
        this.league = leagueValue;
        this.match = matchValue;
        this.weights = weightsDefault != 0 ? null : weights;
        this.groupPosition = groupPositionValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MatchListAdapterItem) {
            MatchListAdapterItem item = (MatchListAdapterItem) other;
            return Intrinsics.areEqual(this.type, item.type) && Intrinsics.areEqual(this.titles, item.titles) && Intrinsics.areEqual(this.league, item.league) && Intrinsics.areEqual(this.match, item.match) && Intrinsics.areEqual(this.weights, item.weights) && this.groupPosition == item.groupPosition;
        }
        return false;
    }

    /**
     * Folds the same six fields that equals compares with multiplier 31, counting null fields as
     * 0, so equal items hash equally; int overflow just wraps.
     */
    @Override
    public int hashCode() {
        ItemType itemType = this.type;
        int weightsHash = 0;
        int hashCode = (itemType != null ? itemType.hashCode() : 0) * 31;
        List<String> list = this.titles;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        League league = this.league;
        int hashCode3 = (hashCode2 + (league != null ? league.hashCode() : 0)) * 31;
        Match match = this.match;
        int hashCode4 = (hashCode3 + (match != null ? match.hashCode() : 0)) * 31;
        List<Integer> list2 = this.weights;
        if (list2 != null) {
            weightsHash = list2.hashCode();
        }
        return ((hashCode4 + weightsHash) * 31) + this.groupPosition;
    }

    /**
     * Lists every field in declaration order in data-class style.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MatchListAdapterItem(type=");
        builder.append(this.type);
        builder.append(", titles=");
        builder.append(this.titles);
        builder.append(", league=");
        builder.append(this.league);
        builder.append(", match=");
        builder.append(this.match);
        builder.append(", weights=");
        builder.append(this.weights);
        builder.append(", groupPosition=");
        return builder.append(this.groupPosition).append(")").toString();
    }
}
