/*
 * Device record read from JSON with an int id and a date; only the id has a getter, while equals,
 * hashCode and toString use both fields.
 */
package live.scoresensor.model;

import java.util.Date;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

final public class Device {

    @SerializedName("id") private int id;
    /**
     * Left null when the JSON has no "date" key, which equals and hashCode allow.
     */
    @SerializedName("date") private Date date;

    public int getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof Device) {
            final Device otherDevice = (Device) other;
            if(this.id == otherDevice.id && Objects.equals(this.date, otherDevice.date)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: id 7 with a null date gives 7 * 31 + 0 = 217.
        int result = this.id;
        result = (result * 31) + (this.date != null ? this.date.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder("Device(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", date=");
        stringBuilder.append(this.date);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

}
