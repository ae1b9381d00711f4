/*
 * Immutable home and away goal figures at half time and full time, set only through the
 * constructor. The four alias getters at the end return the same figures for a binding: the
 * "First" pair returns the half-time values and the "Second" pair returns the full-time values.
 */
package live.scoresensor.model;

final public class HalfTimeStatistics {

    /**
     * No Gson annotations here; every field is set once in the constructor.
     */
    private final int homeHalfTime;
    private final int awayHalfTime;
    private final int homeFullTime;
    private final int awayFullTime;

    public HalfTimeStatistics(final int homeHalfTime, final int awayHalfTime, final int homeFullTime, final int awayFullTime) {
        this.homeHalfTime = homeHalfTime;
        this.awayHalfTime = awayHalfTime;
        this.homeFullTime = homeFullTime;
        this.awayFullTime = awayFullTime;
    }

    public int getAwayFullTime() {
        return this.awayFullTime;
    }

    public int getAwayHalfTime() {
        return this.awayHalfTime;
    }

    public int getHomeFullTime() {
        return this.homeFullTime;
    }

    public int getHomeHalfTime() {
        return this.homeHalfTime;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof HalfTimeStatistics) {
            final HalfTimeStatistics otherHalfTimeStatistics = (HalfTimeStatistics) other;
            if(this.homeHalfTime == otherHalfTimeStatistics.homeHalfTime && this.awayHalfTime == otherHalfTimeStatistics.awayHalfTime && this.homeFullTime == otherHalfTimeStatistics.homeFullTime && this.awayFullTime == otherHalfTimeStatistics.awayFullTime) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the four ints in constructor order with a multiplier of 31, with int overflow
        // wrapping silently. For example, (1, 0, 2, 1) gives ((1 * 31 + 0) * 31 + 2) * 31 + 1 =
        // 29854.
        return ((((this.homeHalfTime * 31) + this.awayHalfTime) * 31 + this.homeFullTime) * 31) + this.awayFullTime;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder("HalfTimeStatistics(homeHalfTime=");
        stringBuilder.append(this.homeHalfTime);
        stringBuilder.append(", awayHalfTime=");
        stringBuilder.append(this.awayHalfTime);
        stringBuilder.append(", homeFullTime=");
        stringBuilder.append(this.homeFullTime);
        stringBuilder.append(", awayFullTime=");
        stringBuilder.append(this.awayFullTime);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    // The names HalfTimeStatisticsBindingImpl reads the figures by
    public int getHomeFirst() { return getHomeHalfTime(); }
    public int getAwayFirst() { return getAwayHalfTime(); }
    /**
     * getHomeSecond and getAwaySecond return the full-time figures as stored, not a difference
     * from the half-time ones.
     */
    public int getHomeSecond() { return getHomeFullTime(); }
    public int getAwaySecond() { return getAwayFullTime(); }
}
