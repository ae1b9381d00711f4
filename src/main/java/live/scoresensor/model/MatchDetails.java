/*
 * Receives a match-details response through Gson. Each field is filled from the JSON key named in
 * its @SerializedName, and the getters expose those parts unchanged. The one derived value is the
 * half-time statistics list, which parseHalfTimeStatistics builds on demand from the raw AllHalf
 * string each time it is called. equals, hashCode and toString cover all eight fields.
 */
package live.scoresensor.model;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MatchDetails {

    /**
     * These fields are set by Gson reflection rather than by a constructor. Any field whose key is
     * absent from the JSON stays null, so callers of the getters must allow for null.
     */
    @SerializedName("corner")
    private Corner corner;
    @SerializedName("listItems")
    private List<MatchDetailsItem> detailItems;
    @SerializedName("listItemsTech")
    private List<MatchStat> matchStats;
    @SerializedName("JTL")
    private TeamStats teamStats;
    @SerializedName("JSQ")
    private GoalGetMissStat goalGetMissStat30;
    @SerializedName("JSQ_50")
    private GoalGetMissStat goalGetMissStat50;
    @SerializedName("Lineup")
    private Lineup lineup;
    @SerializedName("AllHalf")
    private String halfTimeStatisticsRaw;

    public final Corner getCorner() {
        return corner;
    }

    public final List<MatchDetailsItem> getDetailItems() {
        return detailItems;
    }

    public final GoalGetMissStat getGoalGetMissStat30() {
        return goalGetMissStat30;
    }

    public final GoalGetMissStat getGoalGetMissStat50() {
        return goalGetMissStat50;
    }

    public final List<MatchStat> getMatchStats() {
        return matchStats;
    }

    public final Lineup getLineup() {
        return lineup;
    }

    /**
     * Returns an empty list for an empty raw string. Otherwise it builds one HalfTimeStatistics
     * per entry from the first four integers, in entry order, and ignores any extra parts. For
     * example, "1^0^2^1!0^0^1^1" gives (1,0,2,1) and (0,0,1,1). An entry with fewer than four
     * parts throws IndexOutOfBoundsException, and a non-numeric part throws NumberFormatException;
     * neither is skipped.
     */
    public final List<HalfTimeStatistics> parseHalfTimeStatistics() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        if (this.halfTimeStatisticsRaw.length() == 0) {
            return CollectionsKt.emptyList();
        }
        // entries are separated by '!', their four numbers by '^'
        Iterable iterable = StringsKt.split(this.halfTimeStatisticsRaw, new String[]{"!"}, false, 0);
        // Pre-sized from the split result, this list keeps the entries in the order they appear in
        // the string.
        Collection statistics = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            List parts = StringsKt.split((String) it.next(), new String[]{"^"}, false, 0);
            statistics.add(new HalfTimeStatistics(Integer.parseInt((String) parts.get(0)), Integer.parseInt((String) parts.get(1)), Integer.parseInt((String) parts.get(2)), Integer.parseInt((String) parts.get(3))));
        }
        return (List) statistics;
    }

    public final TeamStats getTeamStats() {
        return teamStats;
    }

    public final String getHalfTimeStatisticsRaw() {
        return this.halfTimeStatisticsRaw;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MatchDetails) {
                MatchDetails matchDetails = (MatchDetails) obj;
                if (Intrinsics.areEqual(corner, matchDetails.corner) && Intrinsics.areEqual(detailItems, matchDetails.detailItems) && Intrinsics.areEqual(matchStats, matchDetails.matchStats) && Intrinsics.areEqual(teamStats, matchDetails.teamStats) && Intrinsics.areEqual(goalGetMissStat30, matchDetails.goalGetMissStat30) && Intrinsics.areEqual(goalGetMissStat50, matchDetails.goalGetMissStat50) && Intrinsics.areEqual(lineup, matchDetails.lineup) && Intrinsics.areEqual(halfTimeStatisticsRaw, matchDetails.halfTimeStatisticsRaw)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Corner corner = this.corner;
        int rawHash = 0;
        int cornerPart = (corner != null ? corner.hashCode() : 0) * 31;
        List<MatchDetailsItem> detailItems = this.detailItems;
        int detailItemsPart = (cornerPart + (detailItems != null ? detailItems.hashCode() : 0)) * 31;
        List<MatchStat> matchStats = this.matchStats;
        int matchStatsPart = (detailItemsPart + (matchStats != null ? matchStats.hashCode() : 0)) * 31;
        TeamStats teamStats = this.teamStats;
        int teamStatsPart = (matchStatsPart + (teamStats != null ? teamStats.hashCode() : 0)) * 31;
        GoalGetMissStat goalGetMissStat30 = this.goalGetMissStat30;
        int goalGetMissStat30Part = (teamStatsPart + (goalGetMissStat30 != null ? goalGetMissStat30.hashCode() : 0)) * 31;
        GoalGetMissStat goalGetMissStat50 = this.goalGetMissStat50;
        int goalGetMissStat50Part = (goalGetMissStat30Part + (goalGetMissStat50 != null ? goalGetMissStat50.hashCode() : 0)) * 31;
        Lineup lineup = this.lineup;
        int lineupPart = (goalGetMissStat50Part + (lineup != null ? lineup.hashCode() : 0)) * 31;
        String halfTimeStatisticsRaw = this.halfTimeStatisticsRaw;
        if (halfTimeStatisticsRaw != null) {
            rawHash = halfTimeStatisticsRaw.hashCode();
        }
        return lineupPart + rawHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MatchDetails(corner=");
        sb.append(corner);
        sb.append(", detailItems=");
        sb.append(detailItems);
        sb.append(", matchStats=");
        sb.append(matchStats);
        sb.append(", teamStats=");
        sb.append(teamStats);
        sb.append(", goalGetMissStat30=");
        sb.append(goalGetMissStat30);
        sb.append(", goalGetMissStat50=");
        sb.append(goalGetMissStat50);
        sb.append(", lineup=");
        sb.append(lineup);
        sb.append(", halfTimeStatisticsRaw=");
        sb.append(halfTimeStatisticsRaw);
        sb.append(")");
        return sb.toString();
    }
}
