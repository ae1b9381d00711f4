/*
 * Holds one match snapshot: ids, status, kickoff and half-time timestamps, team names, goals with
 * nullable half-time goals, cards, corners, an optional OvertimeScore, a data string and a list of
 * MatchFollowType values. Display text is derived on each call from status and, for live minutes,
 * the current wall clock: getStatusText gives a minute or a localized label, getScoreText a score
 * or kickoff time, and getOvertimeText joins the extra-time parts. Equality and hashing cover all
 * twenty fields. copy$default and copy rebuild a Match with fields picked per mask bit, while the
 * masked constructor only defaults followType.
 */
package live.scoresensor.model;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import live.scoresensor.R;

public final class Match {
    private final int id;
    private final int leagueId;
    private final MatchStatus status;
    /**
     * Read by the NOT_STARTED branches, which format it, and by FIRST_HALF, which counts elapsed
     * minutes from it.
     */
    private final Date startTime;
    /**
     * May be null; only the SECOND_HALF minute reads it, and a null value there yields an empty
     * status text.
     */
    private final Date halfTime;
    private final String homeName;
    private final String awayName;
    private final int homeGoals;
    private final int awayGoals;
    /**
     * Nullable Integer, unlike the full-time goals, so equality uses Objects.equals and hashing
     * maps null to 0.
     */
    private final Integer halfHomeGoals;
    private final Integer halfAwayGoals;
    private final int homeRedCards;
    private final int awayRedCards;
    private final int homeYellowCards;
    private final int awayYellowCards;
    private final int homeCorners;
    private final int awayCorners;
    private final OvertimeScore overtime;
    private final String data;
    private final List<MatchFollowType> followType;

    /**
     * The switch on status picks the text; only NOT_STARTED breaks to the shared return, every
     * other case returns directly. The context supplies the localized labels, and a null status
     * makes the enum switch throw NullPointerException.
     */
    public final String getStatusText(Context context) {
        String text;
        select: {
            switch(this.status) {
                case NOT_STARTED:
                    // Formats kickoff as 24-hour HH:mm in the device's default time zone with US
                    // digits, so a 19:05 kickoff shows "19:05". A new formatter is built on each
                    // call.
                    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.US);
                    text = timeFormat.format(this.startTime);
                    break select;
                case HALF_TIME:
                    // Half-time and final-time come from short string resources rather than a
                    // clock value.
                    String halfTimeText = context.getString(R.string.half_time_short);
                    return halfTimeText;
                case FINAL_TIME:
                    String finalTimeText = context.getString(R.string.final_time_short);
                    return finalTimeText;
                case FIRST_HALF:
                    // Integer division truncates elapsed milliseconds to whole minutes: 1,830,000
                    // ms since kickoff gives 30 and the text "30'". From 45 minutes on the text is
                    // capped at "45'+", however long the half actually runs.
                    long firstHalfMinute = ((new Date()).getTime() - this.startTime.getTime()) / 60000;
                    if (firstHalfMinute < 45) {
                        text = firstHalfMinute + "'";
                    } else {
                        text = "45'+";
                    }

                    return text;
                case SECOND_HALF:
                    // Without a half-time timestamp no second-half minute can be computed, so the
                    // status shows as an empty string.
                    if (this.halfTime == null) {
                        return "";
                    }

                    long sinceHalfTime = (new Date()).getTime() - this.halfTime.getTime();
                    // Minutes since halfTime are offset by 45: 20 minutes after it gives 65 and
                    // "65'", while 45 or more minutes gives 90 and the capped "90'+".
                    long secondHalfMinute = sinceHalfTime / 60000 + 45;
                    if (secondHalfMinute < 90) {
                        text = secondHalfMinute + "'";
                    } else {
                        text = "90'+";
                    }

                    return text;
                case OVERTIME:
                    String overtimeText = context.getString(R.string.overtime);
                    return overtimeText;
                case PENALTY:
                    String penaltyText = context.getString(R.string.penalty);
                    return penaltyText;
                case POSTPONED:
                    String postponedText = context.getString(R.string.postponed);
                    return postponedText;
                case PENDING:
                    String pendingText = context.getString(R.string.pending);
                    return pendingText;
                case ABANDONED:
                    String abandonedText = context.getString(R.string.abandoned);
                    return abandonedText;
                case INTERRUPTED:
                    String interruptedText = context.getString(R.string.interrupted);
                    return interruptedText;
                case CANCELLED:
                    String cancelledText = context.getString(R.string.cancelled);
                    return cancelledText;
                case UNKNOWN:
                    // A literal, not a string resource, so this text is not translated.
                    return "UNKNOWN";
                default:
                    // Reached only by a MatchStatus constant with no case above; it throws rather
                    // than returning a text.
                    throw new NoWhenBranchMatchedException();
            }
        }

        return text;
    }

    public final String getScoreText() {
        String text;
        select: {
            // Live and finished statuses plus UNKNOWN show the score and NOT_STARTED shows the
            // kickoff time; a status not listed here, such as POSTPONED or CANCELLED, falls out of
            // the switch.
            switch(this.status) {
                case FIRST_HALF:
                case HALF_TIME:
                case SECOND_HALF:
                case OVERTIME:
                case PENALTY:
                case FINAL_TIME:
                case UNKNOWN:
                    // Goals 2 and 1 give "2 - 1".
                    text = this.homeGoals + " - " + this.awayGoals;
                    break select;
                case NOT_STARTED:
                    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.US);
                    text = timeFormat.format(this.startTime);
                    break select;
            }

            // Reached only when no case matched, since each listed case breaks past this line.
            text = "-";
        }

        return text;
    }

    /**
     * Returns null when there is no OvertimeScore. Otherwise up to four non-empty parts are
     * appended in a fixed order, extra time, the 120-minute score, two rounds and penalties,
     * joined by " - ". With an extra-time score of 1-1, a penalty score of 4-3 and the rest empty,
     * the result is the overtime label, ": 1-1 - ", then the penalty label and ": 4-3". If every
     * part is null or empty, the result is an empty string rather than null.
     */
    public final String getOvertimeText(Context context) {
        OvertimeScore overtime = this.overtime;
        if (overtime != null) {
            StringBuilder builder = new StringBuilder();
            CharSequence score = overtime.getOvertimeScore();
            boolean empty = false;
            // Null and empty strings both count as absent, so they add neither a part nor a
            // separator.
            if (score == null || score.length() == 0) {
                empty = true;
            }

            if (!empty) {
                // previous stays non-null only when the builder already holds text, so the
                // separator goes between parts and never in front of the first.
                CharSequence previous = builder;
                if (!(previous.length() > 0)) {
                    previous = null;
                }

                if (previous != null) {
                    builder.append(" - ");
                }

                builder.append(context.getString(R.string.overtime)).append(": ").append(overtime.getOvertimeScore());
            }

            score = overtime.getOvertimeFinalScore();
            empty = false;
            if (score == null || score.length() == 0) {
                empty = true;
            }

            if (!empty) {
                CharSequence previous = builder;
                if (!(previous.length() > 0)) {
                    previous = null;
                }

                if (previous != null) {
                    builder.append(" - ");
                }

                // The 120 prefix is a literal, while the other three parts use string resources
                // for their labels.
                builder.append("120: ").append(overtime.getOvertimeFinalScore());
            }

            score = overtime.getTwoRoundsScore();
            empty = false;
            if (score == null || score.length() == 0) {
                empty = true;
            }

            if (!empty) {
                CharSequence previous = builder;
                if (!(previous.length() > 0)) {
                    previous = null;
                }

                if (previous != null) {
                    builder.append(" - ");
                }

                builder.append(context.getString(R.string.two_rounds)).append(": ").append(overtime.getTwoRoundsScore());
            }

            score = overtime.getPenaltyScore();
            empty = false;
            if (score == null || score.length() == 0) {
                empty = true;
            }

            if (!empty) {
                CharSequence previous = builder;
                if (!(previous.length() > 0)) {
                    previous = null;
                }

                if (previous != null) {
                    builder.append(" - ");
                }

                builder.append(context.getString(R.string.penalty)).append(": ").append(overtime.getPenaltyScore());
            }

            String text = builder.toString();
            return text;
        } else {
            return null;
        }
    }

    /**
     * PENDING and INTERRUPTED count as in play along with both halves, half time, overtime and
     * penalties; NOT_STARTED, FINAL_TIME, POSTPONED, ABANDONED, CANCELLED and UNKNOWN return
     * false.
     */
    public final boolean isInPlay() {
        MatchStatus status = this.status;
        return status == MatchStatus.FIRST_HALF || status == MatchStatus.SECOND_HALF || status == MatchStatus.HALF_TIME || status == MatchStatus.OVERTIME || status == MatchStatus.PENALTY || status == MatchStatus.PENDING || status == MatchStatus.INTERRUPTED;
    }

    // Fields whose bit is set in mask are taken from match; the others keep the supplied values.
    public static Match copy$default(Match match, int id, int leagueId, MatchStatus status, Date startTime, Date halfTime, String homeName, String awayName, int homeGoals, int awayGoals, Integer halfHomeGoals, Integer halfAwayGoals, int homeRedCards, int awayRedCards, int homeYellowCards, int awayYellowCards, int homeCorners, int awayCorners, OvertimeScore overtime, String data, List followType, int mask) {
        // Bits follow constructor order, from 1 for id up to 524288 for followType. Mask 4 takes
        // only status from match and keeps every other supplied value; mask 1048575, all twenty
        // bits set, returns a copy equal to match.
        if ((mask & 1) != 0) {
            id = match.id;
        }

        if ((mask & 2) != 0) {
            leagueId = match.leagueId;
        }

        if ((mask & 4) != 0) {
            status = match.status;
        }

        if ((mask & 8) != 0) {
            startTime = match.startTime;
        }

        if ((mask & 16) != 0) {
            halfTime = match.halfTime;
        }

        if ((mask & 32) != 0) {
            homeName = match.homeName;
        }

        if ((mask & 64) != 0) {
            awayName = match.awayName;
        }

        if ((mask & 128) != 0) {
            homeGoals = match.homeGoals;
        }

        if ((mask & 256) != 0) {
            awayGoals = match.awayGoals;
        }

        if ((mask & 512) != 0) {
            halfHomeGoals = match.halfHomeGoals;
        }

        if ((mask & 1024) != 0) {
            halfAwayGoals = match.halfAwayGoals;
        }

        if ((mask & 2048) != 0) {
            homeRedCards = match.homeRedCards;
        }

        if ((mask & 4096) != 0) {
            awayRedCards = match.awayRedCards;
        }

        if ((mask & 8192) != 0) {
            homeYellowCards = match.homeYellowCards;
        }

        if ((mask & 16384) != 0) {
            awayYellowCards = match.awayYellowCards;
        }

        if ((mask & 32768) != 0) {
            homeCorners = match.homeCorners;
        }

        if ((mask & 65536) != 0) {
            awayCorners = match.awayCorners;
        }

        if ((mask & 131072) != 0) {
            overtime = match.overtime;
        }

        if ((mask & 262144) != 0) {
            data = match.data;
        }

        if ((mask & 524288) != 0) {
            followType = match.followType;
        }

        return new Match(id, leagueId, status, startTime, halfTime, homeName, awayName, homeGoals, awayGoals, halfHomeGoals, halfAwayGoals, homeRedCards, awayRedCards, homeYellowCards, awayYellowCards, homeCorners, awayCorners, overtime, data, followType);
    }

    @Override
    public String toString() {
        return "Match(id=" + this.id + ", leagueId=" + this.leagueId + ", status=" + this.status + ", startTime=" + this.startTime + ", halfTime=" + this.halfTime + ", homeName=" + this.homeName + ", awayName=" + this.awayName + ", homeGoals=" + this.homeGoals + ", awayGoals=" + this.awayGoals + ", halfHomeGoals=" + this.halfHomeGoals + ", halfAwayGoals=" + this.halfAwayGoals + ", homeRedCards=" + this.homeRedCards + ", awayRedCards=" + this.awayRedCards + ", homeYellowCards=" + this.homeYellowCards + ", awayYellowCards=" + this.awayYellowCards + ", homeCorners=" + this.homeCorners + ", awayCorners=" + this.awayCorners + ", overtime=" + this.overtime + ", data=" + this.data + ", followType=" + this.followType + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31; ints are added as they are and
        // nulls count as 0, consistent with equals.
        int result = this.id;
        result = result * 31 + this.leagueId;
        result = result * 31 + (this.status != null ? this.status.hashCode() : 0);
        result = result * 31 + (this.startTime != null ? this.startTime.hashCode() : 0);
        result = result * 31 + (this.halfTime != null ? this.halfTime.hashCode() : 0);
        result = result * 31 + (this.homeName != null ? this.homeName.hashCode() : 0);
        result = result * 31 + (this.awayName != null ? this.awayName.hashCode() : 0);
        result = result * 31 + this.homeGoals;
        result = result * 31 + this.awayGoals;
        result = result * 31 + (this.halfHomeGoals != null ? this.halfHomeGoals.hashCode() : 0);
        result = result * 31 + (this.halfAwayGoals != null ? this.halfAwayGoals.hashCode() : 0);
        result = result * 31 + this.homeRedCards;
        result = result * 31 + this.awayRedCards;
        result = result * 31 + this.homeYellowCards;
        result = result * 31 + this.awayYellowCards;
        result = result * 31 + this.homeCorners;
        result = result * 31 + this.awayCorners;
        result = result * 31 + (this.overtime != null ? this.overtime.hashCode() : 0);
        result = result * 31 + (this.data != null ? this.data.hashCode() : 0);
        result = result * 31 + (this.followType != null ? this.followType.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Match) {
                Match match = (Match) other;
                // All twenty fields must match; Dates compare by their millisecond value and the
                // follow lists element by element in order.
                if (this.id == match.id && this.leagueId == match.leagueId && Objects.equals(this.status, match.status) && Objects.equals(this.startTime, match.startTime) && Objects.equals(this.halfTime, match.halfTime) && Objects.equals(this.homeName, match.homeName) && Objects.equals(this.awayName, match.awayName) && this.homeGoals == match.homeGoals && this.awayGoals == match.awayGoals && Objects.equals(this.halfHomeGoals, match.halfHomeGoals) && Objects.equals(this.halfAwayGoals, match.halfAwayGoals) && this.homeRedCards == match.homeRedCards && this.awayRedCards == match.awayRedCards && this.homeYellowCards == match.homeYellowCards && this.awayYellowCards == match.awayYellowCards && this.homeCorners == match.homeCorners && this.awayCorners == match.awayCorners && Objects.equals(this.overtime, match.overtime) && Objects.equals(this.data, match.data) && Objects.equals(this.followType, match.followType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public Match(int id, int leagueId, MatchStatus status, Date startTime, Date halfTime, String homeName, String awayName, int homeGoals, int awayGoals, Integer halfHomeGoals, Integer halfAwayGoals, int homeRedCards, int awayRedCards, int homeYellowCards, int awayYellowCards, int homeCorners, int awayCorners, OvertimeScore overtime, String data, List<? extends MatchFollowType> followType) {
        super();
        this.id = id;
        this.leagueId = leagueId;
        this.status = status;
        this.startTime = startTime;
        this.halfTime = halfTime;
        this.homeName = homeName;
        this.awayName = awayName;
        this.homeGoals = homeGoals;
        this.awayGoals = awayGoals;
        this.halfHomeGoals = halfHomeGoals;
        this.halfAwayGoals = halfAwayGoals;
        this.homeRedCards = homeRedCards;
        this.awayRedCards = awayRedCards;
        this.homeYellowCards = homeYellowCards;
        this.awayYellowCards = awayYellowCards;
        this.homeCorners = homeCorners;
        this.awayCorners = awayCorners;
        this.overtime = overtime;
        this.data = data;
        // The unchecked cast stores the caller's list reference as it is, without copying it.
        this.followType = (List<MatchFollowType>) followType;
    }

    // With bit 524288 set in mask, followType defaults to an empty list.
    public Match(int id, int leagueId, MatchStatus status, Date startTime, Date halfTime, String homeName, String awayName, int homeGoals, int awayGoals, Integer halfHomeGoals, Integer halfAwayGoals, int homeRedCards, int awayRedCards, int homeYellowCards, int awayYellowCards, int homeCorners, int awayCorners, OvertimeScore overtime, String data, List followType, int mask) {
        // Without the mask bit, the followType argument is forwarded as given.
        this(id, leagueId, status, startTime, halfTime, homeName, awayName, homeGoals, awayGoals, halfHomeGoals, halfAwayGoals, homeRedCards, awayRedCards, homeYellowCards, awayYellowCards, homeCorners, awayCorners, overtime, data, (mask & 524288) != 0 ? CollectionsKt.<MatchFollowType>emptyList() : followType);
    }

    // The name the list callers use
    public static Match copy(Match match, int id, int leagueId, MatchStatus status, Date startTime, Date halfTime, String homeName, String awayName, int homeGoals, int awayGoals, Integer halfHomeGoals, Integer halfAwayGoals, int homeRedCards, int awayRedCards, int homeYellowCards, int awayYellowCards, int homeCorners, int awayCorners, OvertimeScore overtime, String data, List followType, int mask) {
        // Forwards the mask to copy$default, where a set bit takes that field from match; the
        // masked constructor's empty-list default for followType does not apply here.
        return copy$default(match, id, leagueId, status, startTime, halfTime, homeName, awayName, homeGoals, awayGoals, halfHomeGoals, halfAwayGoals, homeRedCards, awayRedCards, homeYellowCards, awayYellowCards, homeCorners, awayCorners, overtime, data, followType, mask);
    }

    public final int getId() {
        return this.id;
    }

    public final int getLeagueId() {
        return this.leagueId;
    }

    public final MatchStatus getStatus() {
        return this.status;
    }

    public final Date getStartTime() {
        return this.startTime;
    }

    public final Date getHalfTime() {
        return this.halfTime;
    }

    public final String getHomeName() {
        return this.homeName;
    }

    public final String getAwayName() {
        return this.awayName;
    }

    public final int getHomeGoals() {
        return this.homeGoals;
    }

    public final int getAwayGoals() {
        return this.awayGoals;
    }

    public final Integer getHalfHomeGoals() {
        return this.halfHomeGoals;
    }

    public final Integer getHalfAwayGoals() {
        return this.halfAwayGoals;
    }

    public final int getHomeRedCards() {
        return this.homeRedCards;
    }

    public final int getAwayRedCards() {
        return this.awayRedCards;
    }

    public final int getHomeYellowCards() {
        return this.homeYellowCards;
    }

    public final int getAwayYellowCards() {
        return this.awayYellowCards;
    }

    public final int getHomeCorners() {
        return this.homeCorners;
    }

    public final int getAwayCorners() {
        return this.awayCorners;
    }

    public final OvertimeScore getOvertime() {
        return this.overtime;
    }

    public final String getData() {
        return this.data;
    }

    /**
     * Is an empty list when the Match was built through the masked constructor with bit 524288
     * set.
     */
    public final List<MatchFollowType> getFollowType() {
        return this.followType;
    }

    // The names MatchListItemBindingImpl reads the match by
    public final String getHomeTeamName() { return getHomeName(); }
    public final String getAwayTeamName() { return getAwayName(); }
    public final List<MatchFollowType> getFollowTypes() { return getFollowType(); }
    /**
     * Delegates to getScoreText, so the score or kickoff time is recomputed on every read.
     */
    public final String getScore() { return getScoreText(); }
}
