package live.scoresensor.model;

import android.content.Context;

import java.util.Date;
import java.util.Objects;

import live.scoresensor.R;

/**
 * One earlier match of a team played at the same handicap, read from a '^' record by
 * MatchAnalysisParser; data keeps the record as received.
 */
public final class MatchAnalysisSameHandicap {
    private final Date date;
    private final String league;
    private final String homeTeam;
    private final String awayTeam;
    /**
     * Signed and fractional, e.g. "-1.25" reads as -1.25f.
     */
    private final float handicap;
    private final int homeGoals;
    private final int awayGoals;
    private final String result;
    /**
     * The two ids are read only by getTeamColor, to find which side is the list's team.
     */
    private final int homeTeamId;
    private final int awayTeamId;
    private final String data;

    public MatchAnalysisSameHandicap(Date date, String league, String homeTeam, String awayTeam, float handicap,
            int homeGoals, int awayGoals, String result, int homeTeamId, int awayTeamId, String data) {
        this.date = date;
        this.league = league;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.handicap = handicap;
        this.homeGoals = homeGoals;
        this.awayGoals = awayGoals;
        this.result = result;
        this.homeTeamId = homeTeamId;
        this.awayTeamId = awayTeamId;
        this.data = data;
    }

    public final String getHomeTeam() {
        return homeTeam;
    }

    public final String getAwayTeam() {
        return awayTeam;
    }

    public final float getHandicap() {
        return handicap;
    }

    public final String getScore() {
        return homeGoals + " - " + awayGoals;
    }

    /**
     * The home or away name is highlighted when that team is the one the list is about (teamId).
     */
    public final int getTeamColor(Context context, int teamId, boolean home) {
        // home picks which id is checked, so in a row where the team played away only the away
        // name turns coral. Context.getColor needs API 23.
        return context.getColor((home ? homeTeamId : awayTeamId) == teamId ? R.color.coral : R.color.primaryTextColor);
    }

    /**
     * All fields count, the raw record too.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchAnalysisSameHandicap)) {
            return false;
        }
        MatchAnalysisSameHandicap it = (MatchAnalysisSameHandicap) other;
        // The handicap is compared as a float with ==, e.g. -0.5f against -0.5f.
        return Objects.equals(date, it.date) && Objects.equals(league, it.league) && Objects.equals(homeTeam, it.homeTeam)
                && Objects.equals(awayTeam, it.awayTeam) && handicap == it.handicap && homeGoals == it.homeGoals
                && awayGoals == it.awayGoals && Objects.equals(result, it.result) && homeTeamId == it.homeTeamId
                && awayTeamId == it.awayTeamId && Objects.equals(data, it.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, league, homeTeam, awayTeam, handicap, homeGoals, awayGoals, result, homeTeamId,
                awayTeamId, data);
    }
}
