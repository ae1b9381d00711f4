/*
 * Goals-for and goals-against rows for the home and away team, read from JSON together with a
 * count. markTopAndPair scans four columns (home get, home miss, away get, away miss) and sets the
 * matching flag on the row with the largest value in each. It then pairs the home and away rows by
 * position. The flags are written into the GoalGetMiss objects held by the lists, so readers of
 * getHome or getStats see them after a call.
 */
package live.scoresensor.model;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

final public class GoalGetMissStat {

    /**
     * count is read from JSON and compared in equals, but markTopAndPair does not use it.
     */
    @SerializedName("JSQ_Count") private int count;
    @SerializedName("JSQ_Home") private List<GoalGetMiss> home;
    @SerializedName("JSQ_Guest") private List<GoalGetMiss> away;

    public List<GoalGetMiss> getHome() {
        return this.home;
    }

    // Flags the rows with the highest scored and conceded percentages of each team, then pairs home and away rows.
    public List<Pair<GoalGetMiss, GoalGetMiss>> markTopAndPair() {

        // A first row is chosen even when it is the only one, with no parse, so a single-row list
        // never parses. With two or more rows every value is parsed, and text that is not an
        // integer after removeSuffix with "%" throws NumberFormatException.
        Iterator<GoalGetMiss> homeGets = this.home.iterator();
        GoalGetMiss topHomeGet = null;
        // An empty list leaves topHomeGet null, so no row is flagged; a null list throws
        // NullPointerException at iterator().
        if(homeGets.hasNext()) {
            topHomeGet = homeGets.next();
            if(homeGets.hasNext()) {
                int maxValue = Integer.parseInt(StringsKt.removeSuffix(topHomeGet.getGet(), "%"));
                do {
                    GoalGetMiss candidate = homeGets.next();
                    int value = Integer.parseInt(StringsKt.removeSuffix(candidate.getGet(), "%"));
                    // The strict comparison keeps the first row on a tie. For values "30%", "45%",
                    // "45%", the second row wins with 45, and the third, also 45, does not replace
                    // it.
                    if(maxValue < value) {
                        topHomeGet = candidate;
                        maxValue = value;
                    }
                } while(homeGets.hasNext());
            }
        }
        if(topHomeGet != null) {
            // Flags are only ever set to true here, never cleared, so a row flagged by an earlier
            // call stays flagged.
            topHomeGet.setTopGet(true);
        }

        // The same scan is repeated on the miss column of the home rows, then on both columns of
        // the away rows, each with its own iterator and maximum.
        Iterator<GoalGetMiss> homeMisses = this.home.iterator();
        GoalGetMiss topHomeMiss = null;
        if(homeMisses.hasNext()) {
            topHomeMiss = homeMisses.next();
            if(homeMisses.hasNext()) {
                int maxValue = Integer.parseInt(StringsKt.removeSuffix(topHomeMiss.getMiss(), "%"));
                do {
                    GoalGetMiss candidate = homeMisses.next();
                    int value = Integer.parseInt(StringsKt.removeSuffix(candidate.getMiss(), "%"));
                    if(maxValue < value) {
                        topHomeMiss = candidate;
                        maxValue = value;
                    }
                } while(homeMisses.hasNext());
            }
        }
        if(topHomeMiss != null) {
            topHomeMiss.setTopMiss(true);
        }

        Iterator<GoalGetMiss> awayGets = this.away.iterator();
        GoalGetMiss topAwayGet = null;
        if(awayGets.hasNext()) {
            topAwayGet = awayGets.next();
            if(awayGets.hasNext()) {
                int maxValue = Integer.parseInt(StringsKt.removeSuffix(topAwayGet.getGet(), "%"));
                do {
                    GoalGetMiss candidate = awayGets.next();
                    int value = Integer.parseInt(StringsKt.removeSuffix(candidate.getGet(), "%"));
                    if(maxValue < value) {
                        topAwayGet = candidate;
                        maxValue = value;
                    }
                } while(awayGets.hasNext());
            }
        }
        if(topAwayGet != null) {
            topAwayGet.setTopGet(true);
        }

        Iterator<GoalGetMiss> awayMisses = this.away.iterator();
        GoalGetMiss topAwayMiss = null;
        if(awayMisses.hasNext()) {
            topAwayMiss = awayMisses.next();
            if(awayMisses.hasNext()) {
                int maxValue = Integer.parseInt(StringsKt.removeSuffix(topAwayMiss.getMiss(), "%"));
                do {
                    GoalGetMiss candidate = awayMisses.next();
                    int value = Integer.parseInt(StringsKt.removeSuffix(candidate.getMiss(), "%"));
                    if(maxValue < value) {
                        topAwayMiss = candidate;
                        maxValue = value;
                    }
                } while(awayMisses.hasNext());
            }
        }
        if(topAwayMiss != null) {
            topAwayMiss.setTopMiss(true);
        }

        // zip pairs rows by index and stops at the shorter list: 3 home rows and 2 away rows give
        // 2 pairs, and the third home row is left out even if flagged.
        return CollectionsKt.zip(this.home, this.away);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof GoalGetMissStat) {
            final GoalGetMissStat otherGoalGetMissStat = (GoalGetMissStat) other;
            // Both lists are compared with List.equals, element by element in order, and
            // GoalGetMiss.equals ignores the flags.
            if(this.count == otherGoalGetMissStat.count && Objects.equals(this.home, otherGoalGetMissStat.home) && Objects.equals(this.away, otherGoalGetMissStat.away)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.count;
        result = (result * 31) + (this.home != null ? this.home.hashCode() : 0);
        result = (result * 31) + (this.away != null ? this.away.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder("GoalGetMissStat(count=");
        stringBuilder.append(this.count);
        stringBuilder.append(", home=");
        stringBuilder.append(this.home);
        stringBuilder.append(", away=");
        stringBuilder.append(this.away);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    // The names MatchDetailsFragment reads the rows by
    public List<GoalGetMiss> getStats() { return getHome(); }
    /**
     * Each call runs the full scan and flagging again and builds a new list of pairs.
     */
    public List<Pair<GoalGetMiss, GoalGetMiss>> getStatPairs() { return markTopAndPair(); }
}
