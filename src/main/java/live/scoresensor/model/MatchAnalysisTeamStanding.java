package live.scoresensor.model;

import android.content.Context;

import java.util.Objects;

/**
 * One row of a team's table in the analysis page (e.g. total, home, away), read from a '^'
 * record by MatchAnalysisParser; data keeps the record as received.
 */
public final class MatchAnalysisTeamStanding {
    private final String teamName;
    private final int played;
    private final int wins;
    private final int draws;
    private final int losses;
    private final int goals;
    private final int goalsAgainst;
    private final int points;
    /**
     * Null when the record leaves the field empty, as in "^47^^W", where the row still has its
     * promotion.
     */
    private final Integer position;
    /**
     * A short code, e.g. "W".
     */
    private final String promotion;
    private final String data;

    public MatchAnalysisTeamStanding(String teamName, int played, int wins, int draws, int losses, int goals,
            int goalsAgainst, int points, Integer position, String promotion, String data) {
        this.teamName = teamName;
        this.played = played;
        this.wins = wins;
        this.draws = draws;
        this.losses = losses;
        this.goals = goals;
        this.goalsAgainst = goalsAgainst;
        this.points = points;
        this.position = position;
        this.promotion = promotion;
        this.data = data;
    }

    public final String getTeamName(Context context) {
        return teamName;
    }

    public final int getPlayed() {
        return played;
    }

    public final int getWins() {
        return wins;
    }

    public final int getDraws() {
        return draws;
    }

    public final int getLosses() {
        return losses;
    }

    public final int getGoalsAgainst() {
        return goalsAgainst;
    }

    /**
     * Goals for minus goals against, e.g. 88 and 33 give 55; negative when more were conceded.
     */
    public final int getGoalsDifference() {
        return goals - goalsAgainst;
    }

    public final int getPoints() {
        return points;
    }

    public final Integer getPosition() {
        return position;
    }

    public final String getPromotion() {
        return promotion;
    }

    /**
     * Every field counts, including the raw record.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchAnalysisTeamStanding)) {
            return false;
        }
        MatchAnalysisTeamStanding it = (MatchAnalysisTeamStanding) other;
        return Objects.equals(teamName, it.teamName) && played == it.played && wins == it.wins && draws == it.draws
                && losses == it.losses && goals == it.goals && goalsAgainst == it.goalsAgainst && points == it.points
                && Objects.equals(position, it.position) && Objects.equals(promotion, it.promotion)
                && Objects.equals(data, it.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(teamName, played, wins, draws, losses, goals, goalsAgainst, points, position, promotion, data);
    }
}
