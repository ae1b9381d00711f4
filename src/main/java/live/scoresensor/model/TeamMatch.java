/*
 * Represents one match row parsed by Gson: team ids and names, goals at full and half time, league
 * fields, a start time and a MatchStatus. getScoreText turns the goals into display text that
 * depends on the status. equals and hashCode compare all thirteen fields, so a change in status or
 * score makes a different value.
 */
package live.scoresensor.model;

import java.util.Date;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class TeamMatch {
    /**
     * Goal counts are primitive ints, so a JSON key that is missing leaves 0 rather than null.
     */
    @SerializedName("AwayScore")
    private int awayGoals;
    @SerializedName("AwayTeam")
    private String awayName;
    @SerializedName("AwayTeamID")
    private int awayTeamId;
    @SerializedName("MatchTime")
    private Date date;
    @SerializedName("AwayScoreHalf")
    private int halfAwayGoals;
    @SerializedName("HomeScoreHalf")
    private int halfHomeGoals;
    @SerializedName("HomeScore")
    private int homeGoals;
    @SerializedName("HomeTeam")
    private String homeName;
    @SerializedName("HomeTeamID")
    private int homeTeamId;
    @SerializedName("SclassName")
    private String leagueCode;
    /**
     * leagueId is a String while matchId and the team ids are ints, so equals compares it with
     * Objects.equals rather than ==.
     */
    @SerializedName("SclassID")
    private String leagueId;
    @SerializedName("ScheduleID")
    private int matchId;
    /**
     * Can be null if Gson never sets it; getScoreText then treats the match as played.
     */
    @SerializedName("MatchState")
    private MatchStatus status;

    public final String getAwayName() {
        return awayName;
    }

    public final String getHomeName() {
        return homeName;
    }

    public final int getMatchId() {
        return matchId;
    }

    // Shows the score unless the match has not been played yet.
    public final String getScoreText() {
        // The field is read into a local once, and both checks use that value. A null status
        // passes both checks and so shows goals. With homeGoals 2 and awayGoals 1 the text is "2 -
        // 1", while NOT_STARTED or POSTPONED gives "-".
        MatchStatus status = this.status;
        return status != MatchStatus.NOT_STARTED && status != MatchStatus.POSTPONED ? homeGoals + " - " + awayGoals
                : "-";
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TeamMatch) {
                TeamMatch match = (TeamMatch) o;
                // The int fields are checked first and the date last. Objects.equals on Date
                // compares instants, so two separately parsed but equal times match.
                if (matchId == match.matchId && homeTeamId == match.homeTeamId && awayTeamId == match.awayTeamId
                        && Objects.equals(leagueCode, match.leagueCode) && Objects.equals(homeName, match.homeName)
                        && Objects.equals(awayName, match.awayName) && Objects.equals(status, match.status)
                        && homeGoals == match.homeGoals && awayGoals == match.awayGoals
                        && Objects.equals(leagueId, match.leagueId) && halfHomeGoals == match.halfHomeGoals
                        && halfAwayGoals == match.halfAwayGoals && Objects.equals(date, match.date)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the same order as equals: ints are added directly and objects by
        // hashCode, or by 0 when null, so equal matches always hash alike.
        int result = matchId;
        result = result * 31 + homeTeamId;
        result = result * 31 + awayTeamId;
        result = result * 31 + (leagueCode != null ? leagueCode.hashCode() : 0);
        result = result * 31 + (homeName != null ? homeName.hashCode() : 0);
        result = result * 31 + (awayName != null ? awayName.hashCode() : 0);
        result = result * 31 + (status != null ? status.hashCode() : 0);
        result = result * 31 + homeGoals;
        result = result * 31 + awayGoals;
        result = result * 31 + (leagueId != null ? leagueId.hashCode() : 0);
        result = result * 31 + halfHomeGoals;
        result = result * 31 + halfAwayGoals;
        result = result * 31 + (date != null ? date.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("TeamMatch(matchId=").append(matchId).append(", homeTeamId=").append(homeTeamId)
                .append(", awayTeamId=").append(awayTeamId).append(", leagueCode=").append(leagueCode)
                .append(", homeName=").append(homeName).append(", awayName=").append(awayName).append(", status=")
                .append(status).append(", homeGoals=").append(homeGoals).append(", awayGoals=").append(awayGoals)
                .append(", leagueId=").append(leagueId).append(", halfHomeGoals=").append(halfHomeGoals)
                .append(", halfAwayGoals=").append(halfAwayGoals).append(", date=").append(date).append(")").toString();
    }
}
