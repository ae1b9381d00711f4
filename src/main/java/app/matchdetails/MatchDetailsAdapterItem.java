/*
 * Holds one row of the match-details list: a type tag plus optional payload fields. The adapter
 * binds all of the payloads, while the diff callback reads only the one matching the type. Fields
 * are final and set once in the constructor, where a bit mask can force any argument except type
 * to its default. equals and hashCode cover every field, including weights and groupPosition.
 */
package app.matchdetails;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

import live.scoresensor.model.Corner;
import live.scoresensor.model.GoalGetMiss;
import live.scoresensor.model.HalfTimeStatistics;
import live.scoresensor.model.MatchDetailsItem;
import live.scoresensor.model.MatchStat;
import live.scoresensor.model.Player;

import kotlin.Pair;

public final class MatchDetailsAdapterItem {

    public final MatchDetailsItemType type;
    public final List<String> titles;
    public final Corner corner;
    public final MatchDetailsItem detail;
    public final MatchStat matchStat;
    public final TeamStatItem teamStat;
    public final Pair<GoalGetMiss, GoalGetMiss> goalGetMiss;
    public final Pair<Player, Player> lineup;
    public final HalfTimeStatistics halfTime;
    /**
     * Bound on every row alongside titles, but never compared by the diff callback.
     */
    public final List<Integer> weights;
    /**
     * Its parity drives the striped background of team-stat, get-miss and half-time rows. It is
     * part of equals but not of the diff callback's content check.
     */
    public final int groupPosition;

    public MatchDetailsAdapterItem(
            @NonNull MatchDetailsItemType type,
            List<String> titles,
            Corner corner,
            MatchDetailsItem detail,
            MatchStat matchStat,
            TeamStatItem teamStat,
            Pair<GoalGetMiss, GoalGetMiss> goalGetMiss,
            Pair<Player, Player> lineup,
            HalfTimeStatistics halfTime,
            List<Integer> weights,
            int groupPosition,
            int defaultMask) {
        // each set bit in defaultMask replaces the matching argument with its default (null or 0)
        this.type = type;
        // Bit 0x1 is never read, so type is always taken as given. For example, a mask of 0x6
        // nulls titles and corner, and 0x400 sets groupPosition to 0 whatever was passed.
        this.titles = (defaultMask & 0x2) != 0 ? null : titles;
        this.corner = (defaultMask & 0x4) != 0 ? null : corner;
        this.detail = (defaultMask & 0x8) != 0 ? null : detail;
        this.matchStat = (defaultMask & 0x10) != 0 ? null : matchStat;
        this.teamStat = (defaultMask & 0x20) != 0 ? null : teamStat;
        this.goalGetMiss = (defaultMask & 0x40) != 0 ? null : goalGetMiss;
        this.lineup = (defaultMask & 0x80) != 0 ? null : lineup;
        this.halfTime = (defaultMask & 0x100) != 0 ? null : halfTime;
        this.weights = (defaultMask & 0x200) != 0 ? null : weights;
        this.groupPosition = (defaultMask & 0x400) != 0 ? 0 : groupPosition;
    }

    @Override
    public boolean equals(final Object o) {
        // Fields are compared in declaration order with Objects.equals, so two null payloads count
        // as equal.
        if (o == this) return true;
        if (!(o instanceof MatchDetailsAdapterItem)) return false;
        final MatchDetailsAdapterItem other = (MatchDetailsAdapterItem) o;
        if (type != other.type) return false;
        if (!Objects.equals(titles, other.titles)) return false;
        if (!Objects.equals(corner, other.corner)) return false;
        if (!Objects.equals(detail, other.detail)) return false;
        if (!Objects.equals(matchStat, other.matchStat)) return false;
        if (!Objects.equals(teamStat, other.teamStat)) return false;
        if (!Objects.equals(goalGetMiss, other.goalGetMiss)) return false;
        if (!Objects.equals(lineup, other.lineup)) return false;
        if (!Objects.equals(halfTime, other.halfTime)) return false;
        if (!Objects.equals(weights, other.weights)) return false;
        if (groupPosition != other.groupPosition) return false;

        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 31;
        // Starts from 0 and folds in each field with multiplier 31, where a null field adds 0, so
        // equal items always hash alike. Int overflow simply wraps.
        int result = 0;
        result = result * PRIME + (type == null ? 0 : type.hashCode());
        result = result * PRIME + (titles == null ? 0 : titles.hashCode());
        result = result * PRIME + (corner == null ? 0 : corner.hashCode());
        result = result * PRIME + (detail == null ? 0 : detail.hashCode());
        result = result * PRIME + (matchStat == null ? 0 : matchStat.hashCode());
        result = result * PRIME + (teamStat == null ? 0 : teamStat.hashCode());
        result = result * PRIME + (goalGetMiss == null ? 0 : goalGetMiss.hashCode());
        result = result * PRIME + (lineup == null ? 0 : lineup.hashCode());
        result = result * PRIME + (halfTime == null ? 0 : halfTime.hashCode());
        result = result * PRIME + (weights == null ? 0 : weights.hashCode());
        result = result * PRIME + groupPosition;
        return result;
    }

    @Override
    public String toString() {
        // Lists every field by name, for logging and debugging.
        return "MatchDetailsAdapterItem(type=" + type + ", titles=" + titles + ", corner=" + corner + ", detail=" + detail + ", matchStat=" + matchStat + ", teamStat=" + teamStat + ", goalGetMiss=" + goalGetMiss + ", lineup=" + lineup + ", halfTime=" + halfTime + ", weights=" + weights + ", groupPosition=" + groupPosition + ")";
    }
}
