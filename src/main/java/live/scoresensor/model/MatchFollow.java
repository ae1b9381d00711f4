/*
 * Holds one follow entry as Gson reads it: an id, a Device, a match id, the MatchFollowType and a
 * date. Only the match id and type have getters; equals and hashCode cover all five fields, and
 * toString lists them.
 */
package live.scoresensor.model;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MatchFollow {
    @SerializedName("id")
    private int id;
    @SerializedName("device")
    private Device device;
    @SerializedName("matchId")
    private String matchId;
    /**
     * Gson maps the JSON strings "GOAL", "CARD" and "CORNER" onto the enum through its
     * SerializedName annotations.
     */
    @SerializedName("type")
    private MatchFollowType type;
    @SerializedName("date")
    private Date date;

    public final String getMatchId() {
        return this.matchId;
    }

    public final MatchFollowType getType() {
        return this.type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchFollow)) {
            return false;
        }
        MatchFollow it = (MatchFollow)other;
        return this.id == it.id && Intrinsics.areEqual(this.device, it.device) && Intrinsics.areEqual(this.matchId, it.matchId) && Intrinsics.areEqual(this.type, it.type) && Intrinsics.areEqual(this.date, it.date);
    }

    /**
     * Folds id, device, matchId, type and date with multiplier 31; a null field adds 0.
     */
    public int hashCode() {
        int result = this.id;
        Object o = this.device;
        result = (result * 31 + (o != null ? o.hashCode() : 0)) * 31;
        o = this.matchId;
        result = (result + (o != null ? o.hashCode() : 0)) * 31;
        o = this.type;
        result = (result + (o != null ? o.hashCode() : 0)) * 31;
        o = this.date;
        result = result + (o != null ? o.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "MatchFollow(id=" + this.id + ", device=" + this.device + ", matchId=" + this.matchId + ", type=" + this.type + ", date=" + this.date + ')';
    }
}
