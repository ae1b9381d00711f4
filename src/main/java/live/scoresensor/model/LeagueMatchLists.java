/*
 * Pairs a league list with a match list as one value, and the constructor stores the list
 * references it is given. Equality and hashing defer to the lists themselves, so two holders are
 * equal when both lists hold equal elements in the same order.
 */
package live.scoresensor.model;

import java.util.List;
import java.util.Objects;

public final class LeagueMatchLists {

    private final List<League> leagues;
    private final List<Match> matches;

    public final List<League> getLeagues() {
        return this.leagues;
    }

    public final List<Match> getMatches() {
        return this.matches;
    }

    public LeagueMatchLists(List<League> leagues, List<Match> matches) {
        super();
        this.leagues = leagues;
        this.matches = matches;
    }

    // Fields whose bit is set in mask are taken from lists.
    public static LeagueMatchLists copy$default(LeagueMatchLists lists, List leagues, List matches, int mask) {
        // Mask 1 takes leagues from lists and 2 takes matches; mask 2 with a new leagues list
        // swaps the leagues while keeping the old matches, and mask 3 gives an equal copy.
        if ((mask & 1) != 0) {
            leagues = lists.leagues;
        }

        if ((mask & 2) != 0) {
            matches = lists.matches;
        }

        return new LeagueMatchLists(leagues, matches);
    }

    // The name the list callers use
    public static LeagueMatchLists copy(LeagueMatchLists lists, List leagues, List matches, int mask) {
        // Forwards unchanged, so the mask bits keep the meaning they have in copy$default.
        return copy$default(lists, leagues, matches, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LeagueMatchLists) {
                LeagueMatchLists lists = (LeagueMatchLists) other;
                if (Objects.equals(this.leagues, lists.leagues) && Objects.equals(this.matches, lists.matches)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A null list contributes 0, matching Objects.equals treating two nulls as equal.
        int result = this.leagues != null ? this.leagues.hashCode() : 0;
        result = result * 31 + (this.matches != null ? this.matches.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LeagueMatchLists(leagues=" + this.leagues + ", matches=" + this.matches + ")";
    }
}
