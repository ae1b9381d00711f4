/*
 * Holds the unavailable players of the home side, from "Home_S", and of the away side, from
 * "Guest_S", as read from JSON. The getters return the stored list objects themselves, so if a
 * list is modifiable, changes made through it affect this instance and its equals and hashCode.
 */
package live.scoresensor.model;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

final public class InjuredPlayers {

    @SerializedName("Home_S") private List<InjuredPlayer> home;
    @SerializedName("Guest_S") private List<InjuredPlayer> away;

    public List<InjuredPlayer> getAway() {
        return this.away;
    }

    public List<InjuredPlayer> getHome() {
        return this.home;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof InjuredPlayers) {
            final InjuredPlayers otherInjuredPlayers = (InjuredPlayers) other;
            // The lists match only when they hold equal InjuredPlayer entries in the same order,
            // per List.equals.
            if(Objects.equals(this.home, otherInjuredPlayers.home) && Objects.equals(this.away, otherInjuredPlayers.away)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the home list hash (0 when null) with the away list hash using a multiplier of
        // 31.
        int result = (this.home != null ? this.home.hashCode() : 0);
        result = (result * 31) + (this.away != null ? this.away.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder("InjuredPlayers(home=");
        stringBuilder.append(this.home);
        stringBuilder.append(", away=");
        stringBuilder.append(this.away);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
