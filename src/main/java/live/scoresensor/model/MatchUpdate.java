/*
 * Carries one live snapshot of a match's status, times, score, half-time score, cards and corners,
 * keyed by id. getChanges compares the snapshot against an existing Match field by field and
 * reports which values differ, and applyTo produces a Match holding the snapshot's values. The
 * data string is kept and compared in equals, but neither method reads it.
 */
package live.scoresensor.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MatchUpdate {
    /**
     * Identifier returned by getId; getChanges does not compare it.
     */
    private final int id;
    private final MatchStatus status;
    private final Date startTime;
    private final Date halfTime;
    private final int homeGoals;
    private final int awayGoals;
    /**
     * Nullable half-time score; null is a value of its own here, so null against 0 counts as a
     * change in getChanges.
     */
    private final Integer halfHomeGoals;
    private final Integer halfAwayGoals;
    private final int homeRedCards;
    private final int awayRedCards;
    private final int homeYellowCards;
    private final int awayYellowCards;
    private final int homeCorners;
    private final int awayCorners;
    private final String data;

    public final int getId() {
        return this.id;
    }

    /**
     * Builds the result through Match.copy$default, passing this update's status, start and half
     * times, goal, half-goal, card and corner counts; the match's id, teams and other fields are
     * not among the values passed.
     */
    public final Match applyTo(Match match) {
        Intrinsics.checkNotNullParameter(match, "match");
        return Match.copy$default(match, 0, 0, this.status, this.startTime, this.halfTime, null, null, this.homeGoals, this.awayGoals, this.halfHomeGoals, this.halfAwayGoals, this.homeRedCards, this.awayRedCards, this.homeYellowCards, this.awayYellowCards, this.homeCorners, this.awayCorners, null, null, null, 917603);
    }

    /**
     * Emits one Change per differing field in a fixed order: status, start time, half time, goals,
     * half-time goals, red cards, yellow cards, corners, home before away. Equal snapshots give an
     * empty list. A match at 1-0 with an update at 1-1 and one more home corner gives [AWAY_GOALS,
     * HOME_CORNERS].
     */
    public final List<Change> getChanges(Match match) {
        Intrinsics.checkNotNullParameter(match, "match");
        ArrayList changes = new ArrayList();
        if (match.getStatus() != this.status) {
            changes.add(Change.STATUS);
        }

        // Dates and nullable Integers use Intrinsics.areEqual, a null-aware equals, so two nulls
        // match and null against a value differs.
        if (!Intrinsics.areEqual(match.getStartTime(), this.startTime)) {
            changes.add(Change.START_TIME);
        }

        if (!Intrinsics.areEqual(match.getHalfTime(), this.halfTime)) {
            changes.add(Change.HALF_TIME);
        }

        if (match.getHomeGoals() != this.homeGoals) {
            changes.add(Change.HOME_GOALS);
        }

        if (match.getAwayGoals() != this.awayGoals) {
            changes.add(Change.AWAY_GOALS);
        }

        if (!Intrinsics.areEqual(match.getHalfHomeGoals(), this.halfHomeGoals)) {
            changes.add(Change.HALF_HOME_GOALS);
        }

        if (!Intrinsics.areEqual(match.getHalfAwayGoals(), this.halfAwayGoals)) {
            changes.add(Change.HALF_AWAY_GOALS);
        }

        if (match.getHomeRedCards() != this.homeRedCards) {
            changes.add(Change.HOME_RED_CARDS);
        }

        if (match.getAwayRedCards() != this.awayRedCards) {
            changes.add(Change.AWAY_RED_CARDS);
        }

        if (match.getHomeYellowCards() != this.homeYellowCards) {
            changes.add(Change.HOME_YELLOW_CARDS);
        }

        if (match.getAwayYellowCards() != this.awayYellowCards) {
            changes.add(Change.AWAY_YELLOW_CARDS);
        }

        if (match.getHomeCorners() != this.homeCorners) {
            changes.add(Change.HOME_CORNERS);
        }

        if (match.getAwayCorners() != this.awayCorners) {
            changes.add(Change.AWAY_CORNERS);
        }

        return (List)changes;
    }

    /**
     * Rejects a null status, startTime or data; halfTime and both half-time goal counts may be
     * null.
     */
    public MatchUpdate(int id, MatchStatus status, Date startTime, Date halfTime, int homeGoals, int awayGoals, Integer halfHomeGoals, Integer halfAwayGoals, int homeRedCards, int awayRedCards, int homeYellowCards, int awayYellowCards, int homeCorners, int awayCorners, String data) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(data, "data");
        this.id = id;
        this.status = status;
        this.startTime = startTime;
        this.halfTime = halfTime;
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
        this.data = data;
    }

    /**
     * Compares all fifteen fields, including id and data, unlike getChanges.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchUpdate)) {
            return false;
        }
        MatchUpdate it = (MatchUpdate)other;
        return this.id == it.id && Intrinsics.areEqual(this.status, it.status) && Intrinsics.areEqual(this.startTime, it.startTime) && Intrinsics.areEqual(this.halfTime, it.halfTime) && this.homeGoals == it.homeGoals && this.awayGoals == it.awayGoals && Intrinsics.areEqual(this.halfHomeGoals, it.halfHomeGoals) && Intrinsics.areEqual(this.halfAwayGoals, it.halfAwayGoals) && this.homeRedCards == it.homeRedCards && this.awayRedCards == it.awayRedCards && this.homeYellowCards == it.homeYellowCards && this.awayYellowCards == it.awayYellowCards && this.homeCorners == it.homeCorners && this.awayCorners == it.awayCorners && Intrinsics.areEqual(this.data, it.data);
    }

    /**
     * Folds the fields in declaration order with multiplier 31; nulls add 0.
     */
    public int hashCode() {
        int result = this.id;
        Object o = this.status;
        result = (result * 31 + (o != null ? o.hashCode() : 0)) * 31;
        o = this.startTime;
        result = (result + (o != null ? o.hashCode() : 0)) * 31;
        o = this.halfTime;
        result = (((result + (o != null ? o.hashCode() : 0)) * 31 + this.homeGoals) * 31 + this.awayGoals) * 31;
        o = this.halfHomeGoals;
        result = (result + (o != null ? o.hashCode() : 0)) * 31;
        o = this.halfAwayGoals;
        result = (((((((result + (o != null ? o.hashCode() : 0)) * 31 + this.homeRedCards) * 31 + this.awayRedCards) * 31 + this.homeYellowCards) * 31 + this.awayYellowCards) * 31 + this.homeCorners) * 31 + this.awayCorners) * 31;
        o = this.data;
        result = result + (o != null ? o.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "MatchUpdate(id=" + this.id + ", status=" + this.status + ", startTime=" + this.startTime + ", halfTime=" + this.halfTime + ", homeGoals=" + this.homeGoals + ", awayGoals=" + this.awayGoals + ", halfHomeGoals=" + this.halfHomeGoals + ", halfAwayGoals=" + this.halfAwayGoals + ", homeRedCards=" + this.homeRedCards + ", awayRedCards=" + this.awayRedCards + ", homeYellowCards=" + this.homeYellowCards + ", awayYellowCards=" + this.awayYellowCards + ", homeCorners=" + this.homeCorners + ", awayCorners=" + this.awayCorners + ", data=" + this.data + ')';
    }
}
