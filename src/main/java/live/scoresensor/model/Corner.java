/*
 * Corner-kick data read from JSON: a list of single corner entries, plus home and away counts for
 * the full match and for the half. Only the list has a getter; the four counts appear only in
 * equals, hashCode and toString.
 */
package live.scoresensor.model;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

final public class Corner {

    @SerializedName("detail") private List<CornerDetail> details;
    @SerializedName("home") private int homeCount;
    @SerializedName("homeHalf") private int homeHalfTimeCount;
    /**
     * The away counts come from the "guest" and "guestHalf" keys.
     */
    @SerializedName("guest") private int awayCount;
    @SerializedName("guestHalf") private int awayHalfTimeCount;

    public List<CornerDetail> getDetails() {
        return this.details;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof Corner) {
            final Corner otherCorner = (Corner) other;
            // The detail lists are equal only when they hold the same CornerDetail entries in the
            // same order, because List.equals compares element by element.
            if(Objects.equals(this.details, otherCorner.details) && this.homeCount == otherCorner.homeCount && this.homeHalfTimeCount == otherCorner.homeHalfTimeCount && this.awayCount == otherCorner.awayCount && this.awayHalfTimeCount == otherCorner.awayHalfTimeCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds in the list hash (0 when details is null), then the four counts, multiplying by 31
        // at each step.
        int result = (this.details != null ? this.details.hashCode() : 0);
        result = (result * 31) + this.homeCount;
        result = (result * 31) + this.homeHalfTimeCount;
        result = (result * 31) + this.awayCount;
        result = (result * 31) + this.awayHalfTimeCount;
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder("Corner(details=");
        stringBuilder.append(this.details);
        stringBuilder.append(", homeCount=");
        stringBuilder.append(this.homeCount);
        stringBuilder.append(", homeHalfTimeCount=");
        stringBuilder.append(this.homeHalfTimeCount);
        stringBuilder.append(", awayCount=");
        stringBuilder.append(this.awayCount);
        stringBuilder.append(", awayHalfTimeCount=");
        stringBuilder.append(this.awayHalfTimeCount);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

}
