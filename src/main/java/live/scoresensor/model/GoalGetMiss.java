/*
 * One row of goals-for and goals-against figures for a time span, read as text from the JSON keys
 * JQ, SQ and Time. GoalGetMissStat.markTopAndPair sets the two flags, topGet and topMiss, to mark
 * the row holding a team's highest value in each column. The alias getters at the end expose the
 * same data under other names.
 */
package live.scoresensor.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

final public class GoalGetMiss {

    /**
     * get and miss are expected as whole numbers with an optional trailing "%", since
     * markTopAndPair parses them after removing that suffix.
     */
    @SerializedName("JQ") private String get;
    @SerializedName("SQ") private String miss;
    @SerializedName("Time") private String time;

    /**
     * The flags are outside equals, hashCode and toString, so setting them does not change the
     * equality or hash of a row already in a set or map.
     */
    private boolean topGet;
    private boolean topMiss;

    public String getGet() {
        return this.get;
    }

    public String getMiss() {
        return this.miss;
    }

    public String getTime() {
        return this.time;
    }

    public boolean isTopGet() {
        return this.topGet;
    }

    public boolean isTopMiss() {
        return this.topMiss;
    }

    public void setTopGet(boolean isTopGet) {
        this.topGet = isTopGet;
    }

    public void setTopMiss(boolean flag) {
        this.topMiss = flag;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(other instanceof GoalGetMiss) {
            final GoalGetMiss otherGoalGetMiss = (GoalGetMiss) other;
            if(Objects.equals(this.get, otherGoalGetMiss.get) && Objects.equals(this.miss, otherGoalGetMiss.miss) && Objects.equals(this.time, otherGoalGetMiss.time)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = (this.get != null ? this.get.hashCode() : 0);
        result = (result * 31) + (this.miss != null ? this.miss.hashCode() : 0);
        result = (result * 31) + (this.time != null ? this.time.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder("GoalGetMiss(get=");
        stringBuilder.append(this.get);
        stringBuilder.append(", miss=");
        stringBuilder.append(this.miss);
        stringBuilder.append(", time=");
        stringBuilder.append(this.time);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    // The names GoalGetMissBindingImpl reads the row by
    public String getHomeValue() { return getGet(); }
    public String getAwayValue() { return getMiss(); }
    public String getTitle() { return getTime(); }
    public boolean isHomeHighlighted() { return isTopGet(); }
    public boolean isAwayHighlighted() { return isTopMiss(); }
}
