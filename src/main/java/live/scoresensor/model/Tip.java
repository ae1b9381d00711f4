/*
 * Holds one tip as deserialized by Gson: each field is bound to a JSON key through
 * @SerializedName, and nothing in the class assigns the fields, so their values come from
 * deserialization and are read through getters. formatDate turns the creation date into a display
 * string, and the short alias getters at the end expose the same values under other names. equals,
 * hashCode and toString all cover the same eight fields, so two tips with identical data compare
 * equal and hash alike.
 */
package live.scoresensor.model;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Класс с данными по советам
 */
public final class Tip {

    /**
     * Идентификатор
     */
    @SerializedName("id")
    private long id;

    /**
     * Пользователь
     */
    @SerializedName("user")
    private User user;

    /**
     * Идентификатор матча
     */
    @SerializedName("matchId")
    private String matchId;

    /**
     * Название
     */
    @SerializedName("title")
    private String title;

    /**
     * Текст совета
     */
    @SerializedName("text")
    private String text;

    /**
     * Первая иллюстрационная картинка
     */
    @SerializedName("imageUrl")
    private String imageUrl;

    /**
     * Вторая иллюстрационная картинка
     */
    @SerializedName("image2Url")
    private String image2Url;

    /**
     * Дата создания
     */
    @SerializedName("created")
    private Date date;


    /**
     * Возвращает форматированную строку с датой создания совета
     *
     * @return форматированная строка с датой создания совета
     */
    public final String formatDate() {

        // Uses the default date style of the default locale, so the output differs with device
        // settings; a tip whose "created" key was missing has a null date, which cannot be
        // formatted.
        String formattedDate = SimpleDateFormat.getDateInstance().format(date);

        Intrinsics.checkNotNullExpressionValue(formattedDate, "SimpleDateFormat.getDateInstance().format(date)");
        return formattedDate;
    }

    public final long getId() {
        return id;
    }

    public final String getImage2Url() {
        return image2Url;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getMatchId() {
        return matchId;
    }

    public final String getText() {
        return text;
    }

    public final String getTitle() {
        return title;
    }

    public final User getUser() {
        return user;
    }


    @Override
    public boolean equals(Object obj) {

        if (this != obj) {
            if (!(obj instanceof Tip)) {
                return false;
            }
            Tip tip = (Tip) obj;
            // id is compared by value and every other field with a null-safe equality, so two null
            // fields count as equal.
            if (this.id != tip.id || !Intrinsics.areEqual(this.user, tip.user) || !Intrinsics.areEqual(this.matchId, tip.matchId) || !Intrinsics.areEqual(this.title, tip.title) || !Intrinsics.areEqual(this.text, tip.text) || !Intrinsics.areEqual(this.imageUrl, tip.imageUrl) || !Intrinsics.areEqual(this.image2Url, tip.image2Url)) {
                return false;
            }
            return Intrinsics.areEqual(this.date, tip.date);
        }
        return true;
    }

    @Override
    public int hashCode() {

        // Each step adds the next field's hash (0 for a null field) and multiplies by 31, in the
        // same field order as equals; int overflow simply wraps around.
        int round = Long.hashCode(this.id) * 31;
        User user = this.user;
        int hashCode = (round + (user != null ? user.hashCode() : 0)) * 31;
        String str = this.matchId;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.title;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.text;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.imageUrl;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.image2Url;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        Date date = this.date;
        return hashCode6 + (date != null ? date.hashCode() : 0);
    }

    @Override
    public String toString() {

        return "Tip(id=" + this.id + ", user=" + this.user + ", matchId=" + this.matchId + ", title=" + this.title + ", text=" + this.text + ", imageUrl=" + this.imageUrl + ", image2Url=" + this.image2Url + ", date=" + this.date + ")";
    }

    // The names TipItemBindingImpl reads the tip by
    public final String getMessage() { return getText(); }
    /**
     * Formats the date again on each call, so it carries formatDate's locale dependence and its
     * need for a non-null date.
     */
    public final String getSubtitle() { return formatDate(); }
    public final String getName() { return getTitle(); }
    /**
     * Photo maps to the first illustration image and badge to the second.
     */
    public final String getPhotoUrl() { return getImageUrl(); }
    public final String getBadgeUrl() { return getImage2Url(); }
}
