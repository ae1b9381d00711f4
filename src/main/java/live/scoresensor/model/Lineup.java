/*
 * Holds a match lineup as four player lists whose JSON keys are set by the Gson SerializedName
 * annotations: Home and Guest for the starters, Home_bak and Guest_bak for the substitutes. The
 * pair getters zip the home list with the away list by position, giving one home-away pair per
 * index.
 */
package live.scoresensor.model;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class Lineup {

    @SerializedName("Home")
    private List<Player> home;
    @SerializedName("Guest")
    private List<Player> away;
    @SerializedName("Home_bak")
    private List<Player> homeSubstitute;
    @SerializedName("Guest_bak")
    private List<Player> awaySubstitute;

    public final List<Player> getHome() {
        return this.home;
    }

    public final List<Player> getAway() {
        return this.away;
    }

    public final List<Player> getHomeSubstitute() {
        return this.homeSubstitute;
    }

    public final List<Player> getAwaySubstitute() {
        return this.awaySubstitute;
    }

    public final List<Pair<Player, Player>> getSubstitutePairs() {
        // zip pairs by index and stops at the shorter list: 5 home and 3 away substitutes give 3
        // pairs and drop the last two home players. Both lists need to be non-null.
        return CollectionsKt.zip(this.homeSubstitute, this.awaySubstitute);
    }

    public final List<Pair<Player, Player>> getStartingPairs() {
        // Same positional pairing for the starters, so 11 home against 10 away players yields 10
        // pairs.
        return CollectionsKt.zip(this.home, this.away);
    }

    @Override
    public int hashCode() {
        // Null lists hash as 0, folded in the same field order that equals compares.
        int result = this.home != null ? this.home.hashCode() : 0;
        result = result * 31 + (this.away != null ? this.away.hashCode() : 0);
        result = result * 31 + (this.homeSubstitute != null ? this.homeSubstitute.hashCode() : 0);
        result = result * 31 + (this.awaySubstitute != null ? this.awaySubstitute.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Lineup) {
                Lineup lineup = (Lineup) other;
                if (Objects.equals(this.home, lineup.home) && Objects.equals(this.away, lineup.away) && Objects.equals(this.homeSubstitute, lineup.homeSubstitute) && Objects.equals(this.awaySubstitute, lineup.awaySubstitute)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        return "Lineup(home=" + this.home + ", away=" + this.away + ", homeSubstitute=" + this.homeSubstitute + ", awaySubstitute=" + this.awaySubstitute + ")";
    }

    // The names MatchDetailsFragment reads the lists by
    public final List<Player> getHomeStarting() { return getHome(); }
    /**
     * Plain forwards that return the same list objects as the plain getters.
     */
    public final List<Player> getAwayStarting() { return getAway(); }
    public final List<Player> getHomeSubstitutes() { return getHomeSubstitute(); }
    public final List<Player> getAwaySubstitutes() { return getAwaySubstitute(); }
}
