/*
 * Comment on a match, read from JSON by Gson, with its author, an optional photo URL, the text and
 * a creation date. getRelativeTime turns the creation date into text relative to the current
 * moment, and getTime exposes the same text under another name. equals and hashCode compare all
 * six fields.
 */
package live.scoresensor.model;

import android.text.format.DateUtils;

import java.util.Date;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

final public class Comment {

    @SerializedName("id") private int id;
    @SerializedName("matchId") private String matchId;
    @SerializedName("user") private User user;
    @SerializedName("photoUrl") private String photoUrl;
    @SerializedName("text") private String text;
    /**
     * Filled from the "created" key; getRelativeTime needs it to be non-null.
     */
    @SerializedName("created") private Date date;

    public String getRelativeTime() {
        // Passes the stored instant, the current time and a minimum resolution of 60000 ms (one
        // minute), so the span is reported in minutes or coarser units and never in seconds. A
        // null date throws NullPointerException. Each call reads the clock again, so the text
        // changes as time passes.
        return DateUtils.getRelativeTimeSpanString(this.date.getTime(), new Date().getTime(),60000L).toString();
    }

    public int getId() {
        return this.id;
    }

    public String getText() {
        return this.text;
    }

    public User getUser() {
        return this.user;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof Comment) {
            final Comment otherComment = (Comment) other;
            if(this.id == otherComment.id && Objects.equals(this.matchId, otherComment.matchId) && Objects.equals(this.user, otherComment.user) && Objects.equals(this.photoUrl, otherComment.photoUrl) && Objects.equals(this.text, otherComment.text) && Objects.equals(this.date, otherComment.date)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from the int id and folds in the other five fields with a multiplier of 31, a
        // null field adding 0.
        int result = this.id;
        result = (result * 31) + (this.matchId != null ? this.matchId.hashCode() : 0);
        result = (result * 31) + (this.user != null ? this.user.hashCode() : 0);
        result = (result * 31) + (this.photoUrl != null ? this.photoUrl.hashCode() : 0);
        result = (result * 31) + (this.text != null ? this.text.hashCode() : 0);
        result = (result * 31) + (this.date != null ? this.date.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder("Comment(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", matchId=");
        stringBuilder.append(this.matchId);
        stringBuilder.append(", user=");
        stringBuilder.append(this.user);
        stringBuilder.append(", photoUrl=");
        stringBuilder.append(this.photoUrl);
        stringBuilder.append(", text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", date=");
        stringBuilder.append(this.date);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    // The name CommentItemBindingImpl reads the time by
    public String getTime() { return getRelativeTime(); }
}
