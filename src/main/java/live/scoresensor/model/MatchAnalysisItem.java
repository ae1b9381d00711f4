package live.scoresensor.model;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

/**
 * One match row of the analysis page (head-to-head, recent or upcoming), read from a '^' record
 * by MatchAnalysisParser; data keeps the record as received.
 */
public final class MatchAnalysisItem {
    private final Date date;
    private final String league;
    private final String homeName;
    private final String awayName;
    private final int homeGoals;
    private final int awayGoals;
    private final int homeHalfGoals;
    private final int awayHalfGoals;
    private final int homeRank;
    private final int awayRank;
    private final String data;

    public MatchAnalysisItem(Date date, String league, String homeName, String awayName, int homeGoals, int awayGoals,
            int homeHalfGoals, int awayHalfGoals, int homeRank, int awayRank, String data) {
        this.date = date;
        this.league = league;
        this.homeName = homeName;
        this.awayName = awayName;
        this.homeGoals = homeGoals;
        this.awayGoals = awayGoals;
        this.homeHalfGoals = homeHalfGoals;
        this.awayHalfGoals = awayHalfGoals;
        this.homeRank = homeRank;
        this.awayRank = awayRank;
        this.data = data;
    }

    /**
     * A fresh formatter in the default style, locale and time zone on each call; the time of day
     * is dropped, so the day shown follows the device's zone.
     */
    public final String getDate() {
        return SimpleDateFormat.getDateInstance().format(date);
    }

    public final String getHomeName() {
        return homeName;
    }

    public final String getAwayName() {
        return awayName;
    }

    /**
     * Home goals first, e.g. 2 and 0 give "2 - 0"; halftime and rank use the same spacing.
     */
    public final String getScore() {
        return homeGoals + " - " + awayGoals;
    }

    public final String getHalftimeScore() {
        return homeHalfGoals + " - " + awayHalfGoals;
    }

    /**
     * Home rank, then away rank, e.g. 1 and 4 give "1 - 4".
     */
    public final String getRank() {
        return homeRank + " - " + awayRank;
    }

    /**
     * Every field counts, data too, so two rows that differ only in their raw record are unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchAnalysisItem)) {
            return false;
        }
        MatchAnalysisItem it = (MatchAnalysisItem) other;
        return Objects.equals(date, it.date) && Objects.equals(league, it.league) && Objects.equals(homeName, it.homeName)
                && Objects.equals(awayName, it.awayName) && homeGoals == it.homeGoals && awayGoals == it.awayGoals
                && homeHalfGoals == it.homeHalfGoals && awayHalfGoals == it.awayHalfGoals && homeRank == it.homeRank
                && awayRank == it.awayRank && Objects.equals(data, it.data);
    }

    /**
     * Hashes the same fields equals compares, so equal rows hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(date, league, homeName, awayName, homeGoals, awayGoals, homeHalfGoals, awayHalfGoals, homeRank,
                awayRank, data);
    }
}
