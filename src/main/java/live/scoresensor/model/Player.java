/*
 * Maps one player entry from JSON through Gson, where the keys "Name" and "Num" fill the two
 * fields that are then read through getters and compared by value.
 */
package live.scoresensor.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class Player {
    @SerializedName("Name")
    private String name;
    @SerializedName("Num")
    private String number;

    public final String getName() {
        return name;
    }

    public final String getNumber() {
        return number;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Player) {
                Player player = (Player) o;
                // Compares number before name; both may be null, and two players whose fields are
                // all null are equal.
                if (Objects.equals(number, player.number) && Objects.equals(name, player.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines number and then name with multiplier 31, counting null as 0. For number "7" and
        // a null name, "7".hashCode() is 55, so the result is 55*31 = 1705.
        int result = number != null ? number.hashCode() : 0;
        result = result * 31 + (name != null ? name.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("Player(number=").append(number).append(", name=").append(name).append(")")
                .toString();
    }
}
