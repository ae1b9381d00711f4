/*
 * One unavailable player read from JSON, with a number from the "Num" key and a name from the
 * "NameE" key, both kept as text. equals and hashCode use both fields, and getReason returns the
 * "Num" value for a binding.
 */
package live.scoresensor.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

final public class InjuredPlayer {

    @SerializedName("Num") private String number;
    /**
     * Either field is null when its key is absent, and getName and getNumber return that null
     * unchanged.
     */
    @SerializedName("NameE") private String name;

    public String getName() {
        return this.name;
    }

    public String getNumber() {
        return this.number;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof InjuredPlayer) {
            final InjuredPlayer otherInjuredPlayer = (InjuredPlayer) other;
            if(Objects.equals(this.number, otherInjuredPlayer.number) && Objects.equals(this.name, otherInjuredPlayer.name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds in number, then name, with a multiplier of 31, a null field adding 0.
        int result = (this.number != null ? this.number.hashCode() : 0);
        result = (result * 31) + (this.name != null ? this.name.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder("InjuredPlayer(number=");
        stringBuilder.append(this.number);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    // The name InjuredPlayerBinding reads the second line by
    public String getReason() { return getNumber(); }
}
