/*
 * One corner entry read from JSON: whether the home side took it, from "ifHome", and the minute as
 * text, from "min". equals and hashCode use both fields.
 */
package live.scoresensor.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

final public class CornerDetail {

    @SerializedName("ifHome") private boolean home;
    /**
     * minute stays a String as read; nothing here parses it.
     */
    @SerializedName("min") private String minute;

    public boolean isHome() {
        return this.home;
    }

    public String getMinute() {
        return this.minute;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof CornerDetail) {
            final CornerDetail otherCornerDetail = (CornerDetail) other;
            if(Objects.equals(this.minute, otherCornerDetail.minute) && this.home == otherCornerDetail.home) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = (this.minute != null ? this.minute.hashCode() : 0);
        // The boolean adds 1 or 0; for example, a null minute with home true gives 0 * 31 + 1 = 1.
        result = (result * 31) + (this.home ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder("CornerDetail(minute=");
        stringBuilder.append(this.minute);
        stringBuilder.append(", home=");
        stringBuilder.append(this.home);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

}
