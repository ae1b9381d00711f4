/*
 * Holds an immutable set of score strings for a match that went past normal time, plus the side
 * that won, all set once through the constructor. Four of the six values have getters, while
 * equals, hashCode and toString cover all six fields, so two instances built from the same
 * arguments compare equal and hash alike.
 */
package live.scoresensor.model;

import java.util.Objects;

public final class OvertimeScore {
    /**
     * Every field is final and assigned only in the constructor, so an instance never changes
     * after it is built; any string or the winner may be null because nothing checks them.
     */
    private final String finalScore;
    private final String overtimeScore;
    private final String overtimeFinalScore;
    private final String twoRoundsScore;
    private final String penaltyScore;
    private final TeamSide winner;

    /**
     * Stores each argument exactly as given, with no null or format checks.
     */
    public OvertimeScore(String finalScore, String overtimeScore, String overtimeFinalScore, String twoRoundsScore,
            String penaltyScore, TeamSide winner) {
        this.finalScore = finalScore;
        this.overtimeScore = overtimeScore;
        this.overtimeFinalScore = overtimeFinalScore;
        this.twoRoundsScore = twoRoundsScore;
        this.penaltyScore = penaltyScore;
        this.winner = winner;
    }

    public final String getOvertimeFinalScore() {
        return overtimeFinalScore;
    }

    public final String getOvertimeScore() {
        return overtimeScore;
    }

    public final String getPenaltyScore() {
        return penaltyScore;
    }

    public final String getTwoRoundsScore() {
        return twoRoundsScore;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once; null or any other type fails instanceof and
        // returns false; otherwise all six fields must match, and Objects.equals counts two nulls
        // as equal.
        if (this != o) {
            if (o instanceof OvertimeScore) {
                OvertimeScore score = (OvertimeScore) o;
                if (Objects.equals(finalScore, score.finalScore) && Objects.equals(overtimeScore, score.overtimeScore)
                        && Objects.equals(overtimeFinalScore, score.overtimeFinalScore)
                        && Objects.equals(twoRoundsScore, score.twoRoundsScore)
                        && Objects.equals(penaltyScore, score.penaltyScore)
                        && Objects.equals(winner, score.winner)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six fields in the same order as equals, multiplying by 31 at each step, using
        // 0 for null and wrapping on int overflow. For example, if every field is null except
        // winner, the first five steps give 0 and the result is just winner.hashCode().
        int result = finalScore != null ? finalScore.hashCode() : 0;
        result = result * 31 + (overtimeScore != null ? overtimeScore.hashCode() : 0);
        result = result * 31 + (overtimeFinalScore != null ? overtimeFinalScore.hashCode() : 0);
        result = result * 31 + (twoRoundsScore != null ? twoRoundsScore.hashCode() : 0);
        result = result * 31 + (penaltyScore != null ? penaltyScore.hashCode() : 0);
        result = result * 31 + (winner != null ? winner.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("OvertimeScore(finalScore=").append(finalScore).append(", overtimeScore=")
                .append(overtimeScore).append(", overtimeFinalScore=").append(overtimeFinalScore)
                .append(", twoRoundsScore=").append(twoRoundsScore).append(", penaltyScore=").append(penaltyScore)
                .append(", winner=").append(winner).append(")").toString();
    }
}
