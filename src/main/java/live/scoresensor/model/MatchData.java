/*
 * Holds one match as an immutable value that can be passed between Android components through a
 * Parcel. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads
 * them back in exactly that order, mapping status and type through their integer codes. The
 * display helpers build text from the stored status, kick-off and half-time instants and goals,
 * and they read the current clock for live minutes. equals, hashCode and toString cover all
 * twenty-one fields, and the one-line methods at the end only forward to the getters under other
 * names.
 */
package live.scoresensor.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import live.scoresensor.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MatchData implements Parcelable {

    private final int leagueId;
    private final String leagueCode;
    private final int homeTeamId;
    private final int awayTeamId;
    private final MatchStatus status;
    private final Date startTime;
    /**
     * May be null. It marks the start of the second half and is the base for second-half minutes.
     * When it is absent, getMatchMinute falls back to 45 and formatStatusText returns empty text.
     */
    private final Date halfTime;
    private final String homeName;
    private final String awayName;
    private final int homeGoals;
    private final int awayGoals;
    /**
     * May be null. getHalfTimeScore only produces a score when both this and halfAwayGoals are
     * set.
     */
    private final Integer halfHomeGoals;
    private final Integer halfAwayGoals;
    /**
     * May be null. This is the file name that homeIconUrl and awayIconUrl append to the image base
     * path, and a null value makes those methods return null.
     */
    private final String homeIcon;
    private final String awayIcon;
    private final String weather;
    private final String temperature;
    private final String stadium;
    private final MatchType type;
    private final List<String> seasons;
    private final String data;

    /**
     * Throws through Intrinsics when leagueCode, status, startTime, either name, type, seasons or
     * data is null; the other reference fields may be null. The seasons list is kept by reference,
     * so later changes made by the caller through that list are visible here.
     */
    public MatchData(int leagueId, String leagueCode, int homeTeamId, int awayTeamId, MatchStatus status, Date startTime, Date halfTime, String homeName, String awayName, int homeGoals, int awayGoals, Integer halfHomeGoals, Integer halfAwayGoals, String homeIcon, String awayIcon, String weather, String temperature, String stadium, MatchType type, List<String> seasons, String data) {
        Intrinsics.checkNotNullParameter(leagueCode, "leagueCode");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(homeName, "homeName");
        Intrinsics.checkNotNullParameter(awayName, "awayName");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(seasons, "seasons");
        Intrinsics.checkNotNullParameter(data, "data");
        this.leagueId = leagueId;
        this.leagueCode = leagueCode;
        this.homeTeamId = homeTeamId;
        this.awayTeamId = awayTeamId;
        this.status = status;
        this.startTime = startTime;
        this.halfTime = halfTime;
        this.homeName = homeName;
        this.awayName = awayName;
        this.homeGoals = homeGoals;
        this.awayGoals = awayGoals;
        this.halfHomeGoals = halfHomeGoals;
        this.halfAwayGoals = halfAwayGoals;
        this.homeIcon = homeIcon;
        this.awayIcon = awayIcon;
        this.weather = weather;
        this.temperature = temperature;
        this.stadium = stadium;
        this.type = type;
        this.seasons = seasons;
        this.data = data;
    }

    /**
     * Rebuilds a MatchData from a Parcel. A Parcel carries no field names, so each read must match
     * the write at the same position in writeToParcel. One mismatch shifts every value after it.
     */
    public static final class CREATOR implements Creator {

        public CREATOR() {
            super();
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int leagueId = parcel.readInt();
            String leagueCode = parcel.readString();
            Intrinsics.checkNotNull(leagueCode);
            int homeTeamId = parcel.readInt();
            int awayTeamId = parcel.readInt();
            // Status travels as its integer code. That code is turned into a decimal string, for
            // example 3 becomes "3", before it is handed to the companion's fromString.
            MatchStatus status = MatchStatus.Companion.fromString(String.valueOf(parcel.readInt()));
            Date startTime = new Date(parcel.readLong());
            ClassLoader longClassLoader = Long.TYPE.getClassLoader();
            // Half-time was written with writeValue so that null could travel. Any value read back
            // that is not a Long is treated as an absent half-time.
            Object halfTimeValue = parcel.readValue(longClassLoader);
            if (!(halfTimeValue instanceof Long)) {
                halfTimeValue = null;
            }
            Number halfTimeMillis = (Long) halfTimeValue;
            // A null here leaves halfTime null, which in turn makes the second-half minute fall
            // back to 45 in getMatchMinute and to empty text in formatStatusText.
            Date halfTime = halfTimeMillis != null ? new Date(halfTimeMillis.longValue()) : null;
            String homeName = parcel.readString();
            Intrinsics.checkNotNull(homeName);
            String awayName = parcel.readString();
            Intrinsics.checkNotNull(awayName);
            int homeGoals = parcel.readInt();
            int awayGoals = parcel.readInt();
            ClassLoader intClassLoader = Integer.TYPE.getClassLoader();
            // The two half-time goals are read in the order they were written, home first and then
            // away. Each one becomes null unless an Integer comes back.
            Object halfHomeValue = parcel.readValue(intClassLoader);
            if (!(halfHomeValue instanceof Integer)) {
                halfHomeValue = null;
            }
            Integer halfHomeGoals = (Integer) halfHomeValue;
            Object halfAwayValue = parcel.readValue(intClassLoader);
            if (!(halfAwayValue instanceof Integer)) {
                halfAwayValue = null;
            }
            Integer halfAwayGoals = (Integer) halfAwayValue;
            String homeIcon = parcel.readString();
            String awayIcon = parcel.readString();
            String weather = parcel.readString();
            String temperature = parcel.readString();
            String stadium = parcel.readString();
            MatchType type = MatchType.Companion.fromString(String.valueOf(parcel.readInt()));
            // If createStringArrayList returns null, checkNotNull turns it into an exception
            // instead of building a MatchData with null seasons.
            ArrayList<String> seasons = parcel.createStringArrayList();
            Intrinsics.checkNotNull(seasons);
            String data = parcel.readString();
            // data is non-null by constructor contract, so a missing string fails here before
            // construction.
            Intrinsics.checkNotNull(data);
            return new MatchData(leagueId, leagueCode, homeTeamId, awayTeamId, status, startTime, halfTime, homeName, awayName, homeGoals, awayGoals, halfHomeGoals, halfAwayGoals, homeIcon, awayIcon, weather, temperature, stadium, type, seasons, data);
        }

        @Override
        public Object[] newArray(int size) {
            // Creates an empty typed array for the Parcelable machinery to fill.
            return new MatchData[size];
        }
    }

    /**
     * Parcelable lookup needs a public static field named CREATOR. The marker constructor only
     * delegates to the no-argument one.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public final MatchType getType() {
        return this.type;
    }

    public final int getAwayTeamId() {
        return this.awayTeamId;
    }

    public final String getHomeName() {
        String homeName = this.homeName;
        return homeName;
    }

    public final int getHomeTeamId() {
        return this.homeTeamId;
    }

    public final List<String> getSeasons() {
        return this.seasons;
    }

    /**
     * Returns text such as "2 - 1" only after the first half has ended, meaning in SECOND_HALF,
     * FINAL_TIME, OVERTIME or PENALTY, and only when both half-time goals are known. In every
     * other case it returns null, including during HALF_TIME itself, because that status is not in
     * the list.
     */
    public final String getHalfTimeScore() {
        MatchStatus status = this.status;
        if (status == MatchStatus.SECOND_HALF || status == MatchStatus.FINAL_TIME || status == MatchStatus.OVERTIME || status == MatchStatus.PENALTY) {
            Integer halfHomeGoals = this.halfHomeGoals;
            if (halfHomeGoals != null) {
                Integer halfAwayGoals = this.halfAwayGoals;
                if (halfAwayGoals != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(halfHomeGoals);
                    sb.append(" - ");
                    sb.append(halfAwayGoals);
                    return sb.toString();
                }
            }
        }
        return null;
    }

    public final int getLeagueId() {
        return this.leagueId;
    }

    /**
     * Gives a clamped whole-minute value, with integer division dropping the seconds. In the first
     * half it counts minutes since kick-off, capped at 45, so 30 min 59 s gives 30. In the second
     * half it adds minutes since halfTime to 45, capped at 90, so 12 minutes after the restart
     * gives 57. HALF_TIME, and a second half with no halfTime, give 45. Any other status gives 90.
     */
    public final int getMatchMinute() {
        switch (this.status) {
            case FIRST_HALF:
                return Math.min((int) ((new Date().getTime() - this.startTime.getTime()) / 60000), 45);
            case SECOND_HALF:
                Date halfTimeStart = this.halfTime;
                if (halfTimeStart != null) {
                    return Math.min(((int) ((new Date().getTime() - halfTimeStart.getTime()) / 60000)) + 45, 90);
                }
                return 45;
            case HALF_TIME:
                return 45;
            default:
                return 90;
        }
    }

    public final MatchStatus getStatus() {
        return this.status;
    }

    public final String getAwayName() {
        String awayName = this.awayName;
        return awayName;
    }

    public final String getMatchTitle() {
        return this.homeName + " - " + this.awayName;
    }

    /**
     * Builds a short status label. Live halves show a running minute followed by an apostrophe,
     * fixed states use string resources, NOT_STARTED shows the kick-off time as HH:mm, and UNKNOWN
     * is a literal text that is not translated.
     */
    public final String formatStatusText(Context context) {
        String format;
        Intrinsics.checkNotNullParameter(context, "context");
        switch (this.status) {
            case FIRST_HALF:
                // minutes elapsed since kick-off
                long minutes = (new Date().getTime() - this.startTime.getTime()) / 60000;
                StringBuilder firstHalfBuilder = new StringBuilder();
                firstHalfBuilder.append(minutes);
                firstHalfBuilder.append("'");
                // From 45 elapsed minutes onward the label stops counting and shows "45'+". For
                // example, 47 minutes after kick-off still shows 45'+, while 12 minutes shows 12'.
                String firstHalfText = minutes >= 45 ? "45'+" : firstHalfBuilder.toString();
                format = firstHalfText;
                break;
            case SECOND_HALF:
                Date halfTimeStart = this.halfTime;
                if (halfTimeStart != null) {
                    // second half minutes are counted on from 45
                    long secondHalfMinutes = 45 + ((new Date().getTime() - halfTimeStart.getTime()) / 60000);
                    StringBuilder secondHalfBuilder = new StringBuilder();
                    secondHalfBuilder.append(secondHalfMinutes);
                    secondHalfBuilder.append("'");
                    // The same cap applies at 90. A restart 20 minutes ago gives 65', and 50
                    // minutes ago gives 90'+ rather than 95'.
                    String secondHalfText = secondHalfMinutes >= 90 ? "90'+" : secondHalfBuilder.toString();
                    format = secondHalfText;
                    break;
                } else {
                    // Without a recorded half-time instant no second-half minute can be computed,
                    // so the method returns early with an empty label.
                    return "";
                }
            case OVERTIME:
                String overtimeText = context.getString(R.string.overtime);
                Intrinsics.checkNotNullExpressionValue(overtimeText, "context.getString(R.string.overtime)");
                format = overtimeText;
                break;
            case PENALTY:
                String penaltyText = context.getString(R.string.penalty);
                Intrinsics.checkNotNullExpressionValue(penaltyText, "context.getString(R.string.penalty)");
                format = penaltyText;
                break;
            case FINAL_TIME:
                String finalTimeText = context.getString(R.string.final_time_short);
                Intrinsics.checkNotNullExpressionValue(finalTimeText, "context.getString(R.string.final_time_short)");
                format = finalTimeText;
                break;
            case HALF_TIME:
                String halfTimeText = context.getString(R.string.half_time_short);
                Intrinsics.checkNotNullExpressionValue(halfTimeText, "context.getString(R.string.half_time_short)");
                format = halfTimeText;
                break;
            case CANCELLED:
                String cancelledText = context.getString(R.string.cancelled);
                Intrinsics.checkNotNullExpressionValue(cancelledText, "context.getString(R.string.cancelled)");
                format = cancelledText;
                break;
            case POSTPONED:
                String postponedText = context.getString(R.string.postponed);
                Intrinsics.checkNotNullExpressionValue(postponedText, "context.getString(R.string.postponed)");
                format = postponedText;
                break;
            case PENDING:
                String pendingText = context.getString(R.string.pending);
                Intrinsics.checkNotNullExpressionValue(pendingText, "context.getString(R.string.pending)");
                format = pendingText;
                break;
            case INTERRUPTED:
                String interruptedText = context.getString(R.string.interrupted);
                Intrinsics.checkNotNullExpressionValue(interruptedText, "context.getString(R.string.interrupted)");
                format = interruptedText;
                break;
            case ABANDONED:
                String abandonedText = context.getString(R.string.abandoned);
                Intrinsics.checkNotNullExpressionValue(abandonedText, "context.getString(R.string.abandoned)");
                format = abandonedText;
                break;
            case UNKNOWN:
                format = "UNKNOWN";
                break;
            case NOT_STARTED:
                // No time zone is set on the formatter, so the kick-off is shown in the device's
                // default zone. Locale.US keeps the digits ASCII whatever the device language.
                format = new SimpleDateFormat("HH:mm", Locale.US).format(this.startTime);
                Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(\"HH:mm\"\u2026ale.US).format(startTime)");
                break;
            default:
                // Reached for any status constant that is not listed in the cases above.
                throw new NoWhenBranchMatchedException();
        }
        return format;
    }

    /**
     * Returns the goals as "home - away" for played or playing states and for any status not named
     * here. Called-off or pending states give a single dash, and NOT_STARTED gives the kick-off
     * time as HH:mm in the default zone.
     */
    public final String getScoreText() {
        String format;
        switch (this.status) {
            case FIRST_HALF:
            case HALF_TIME:
            case SECOND_HALF:
            case FINAL_TIME:
            case OVERTIME:
            case PENALTY:
            // Because default shares this branch, a status without its own case still shows the
            // current goals instead of failing.
            default:
                StringBuilder sb = new StringBuilder();
                sb.append(this.homeGoals);
                sb.append(" - ");
                sb.append(this.awayGoals);
                format = sb.toString();
                break;
            case CANCELLED:
            case POSTPONED:
            case PENDING:
            case INTERRUPTED:
            case ABANDONED:
                format = "-";
                break;
            case NOT_STARTED:
                format = new SimpleDateFormat("HH:mm", Locale.US).format(this.startTime);
                Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(\"HH:mm\"\u2026ale.US).format(startTime)");
                break;
        }
        return format;
    }

    /**
     * The base comes from the scoresensor.imageUrl system property, with a built-in fallback,
     * followed by "image/team/" and the icon name. No slash is inserted after the base, so a
     * property value without a trailing slash runs straight into "image". Returns null when there
     * is no away icon.
     */
    public final String awayIconUrl() {
        String awayIcon = this.awayIcon;
        if (awayIcon != null) {
            return System.getProperty("scoresensor.imageUrl", "http://zq.city007.net/") + "image/team/" + awayIcon;
        }
        return null;
    }

    /**
     * Built the same way as awayIconUrl, but for the home badge; it returns null when homeIcon is
     * null.
     */
    public final String homeIconUrl() {
        String homeIcon = this.homeIcon;
        if (homeIcon != null) {
            return System.getProperty("scoresensor.imageUrl", "http://zq.city007.net/") + "image/team/" + homeIcon;
        }
        return null;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only plain values are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.leagueId);
        parcel.writeString(this.leagueCode);
        parcel.writeInt(this.homeTeamId);
        parcel.writeInt(this.awayTeamId);
        // Enums are stored as their getCode values, which is the form CREATOR turns back into a
        // string for fromString.
        parcel.writeInt(this.status.getCode());
        parcel.writeLong(this.startTime.getTime());
        Date halfTime = this.halfTime;
        // Uses writeValue rather than writeLong so that a missing half-time survives the round
        // trip as null. The same applies to the nullable half-time goals below.
        parcel.writeValue(halfTime != null ? Long.valueOf(halfTime.getTime()) : null);
        parcel.writeString(this.homeName);
        parcel.writeString(this.awayName);
        parcel.writeInt(this.homeGoals);
        parcel.writeInt(this.awayGoals);
        parcel.writeValue(this.halfHomeGoals);
        parcel.writeValue(this.halfAwayGoals);
        parcel.writeString(this.homeIcon);
        parcel.writeString(this.awayIcon);
        parcel.writeString(this.weather);
        parcel.writeString(this.temperature);
        parcel.writeString(this.stadium);
        parcel.writeInt(this.type.getCode());
        parcel.writeStringList(this.seasons);
        parcel.writeString(this.data);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MatchData) {
                MatchData matchData = (MatchData) obj;
                if (this.leagueId == matchData.leagueId && Intrinsics.areEqual(this.leagueCode, matchData.leagueCode) && this.homeTeamId == matchData.homeTeamId && this.awayTeamId == matchData.awayTeamId && Intrinsics.areEqual(this.status, matchData.status) && Intrinsics.areEqual(this.startTime, matchData.startTime) && Intrinsics.areEqual(this.halfTime, matchData.halfTime) && Intrinsics.areEqual(this.homeName, matchData.homeName) && Intrinsics.areEqual(this.awayName, matchData.awayName) && this.homeGoals == matchData.homeGoals && this.awayGoals == matchData.awayGoals && Intrinsics.areEqual(this.halfHomeGoals, matchData.halfHomeGoals) && Intrinsics.areEqual(this.halfAwayGoals, matchData.halfAwayGoals) && Intrinsics.areEqual(this.homeIcon, matchData.homeIcon) && Intrinsics.areEqual(this.awayIcon, matchData.awayIcon) && Intrinsics.areEqual(this.weather, matchData.weather) && Intrinsics.areEqual(this.temperature, matchData.temperature) && Intrinsics.areEqual(this.stadium, matchData.stadium) && Intrinsics.areEqual(this.type, matchData.type) && Intrinsics.areEqual(this.seasons, matchData.seasons) && Intrinsics.areEqual(this.data, matchData.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int leagueIdPart = this.leagueId * 31;
        String leagueCode = this.leagueCode;
        int dataHash = 0;
        int awayTeamIdPart = (((((leagueIdPart + (leagueCode != null ? leagueCode.hashCode() : 0)) * 31) + this.homeTeamId) * 31) + this.awayTeamId) * 31;
        MatchStatus matchStatus = this.status;
        int statusPart = (awayTeamIdPart + (matchStatus != null ? matchStatus.hashCode() : 0)) * 31;
        Date startTime = this.startTime;
        int startTimePart = (statusPart + (startTime != null ? startTime.hashCode() : 0)) * 31;
        Date halfTime = this.halfTime;
        int halfTimePart = (startTimePart + (halfTime != null ? halfTime.hashCode() : 0)) * 31;
        String homeName = this.homeName;
        int homeNamePart = (halfTimePart + (homeName != null ? homeName.hashCode() : 0)) * 31;
        String awayName = this.awayName;
        int awayGoalsPart = (((((homeNamePart + (awayName != null ? awayName.hashCode() : 0)) * 31) + this.homeGoals) * 31) + this.awayGoals) * 31;
        Integer halfHomeGoals = this.halfHomeGoals;
        int halfHomeGoalsPart = (awayGoalsPart + (halfHomeGoals != null ? halfHomeGoals.hashCode() : 0)) * 31;
        Integer halfAwayGoals = this.halfAwayGoals;
        int halfAwayGoalsPart = (halfHomeGoalsPart + (halfAwayGoals != null ? halfAwayGoals.hashCode() : 0)) * 31;
        String homeIcon = this.homeIcon;
        int homeIconPart = (halfAwayGoalsPart + (homeIcon != null ? homeIcon.hashCode() : 0)) * 31;
        String awayIcon = this.awayIcon;
        int awayIconPart = (homeIconPart + (awayIcon != null ? awayIcon.hashCode() : 0)) * 31;
        String weather = this.weather;
        int weatherPart = (awayIconPart + (weather != null ? weather.hashCode() : 0)) * 31;
        String temperature = this.temperature;
        int temperaturePart = (weatherPart + (temperature != null ? temperature.hashCode() : 0)) * 31;
        String stadium = this.stadium;
        int stadiumPart = (temperaturePart + (stadium != null ? stadium.hashCode() : 0)) * 31;
        MatchType matchType = this.type;
        int typePart = (stadiumPart + (matchType != null ? matchType.hashCode() : 0)) * 31;
        List<String> seasons = this.seasons;
        int seasonsPart = (typePart + (seasons != null ? seasons.hashCode() : 0)) * 31;
        String data = this.data;
        if (data != null) {
            dataHash = data.hashCode();
        }
        return seasonsPart + dataHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MatchData(leagueId=");
        sb.append(this.leagueId);
        sb.append(", leagueCode=");
        sb.append(this.leagueCode);
        sb.append(", homeTeamId=");
        sb.append(this.homeTeamId);
        sb.append(", awayTeamId=");
        sb.append(this.awayTeamId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", halfTime=");
        sb.append(this.halfTime);
        sb.append(", homeName=");
        sb.append(this.homeName);
        sb.append(", awayName=");
        sb.append(this.awayName);
        sb.append(", homeGoals=");
        sb.append(this.homeGoals);
        sb.append(", awayGoals=");
        sb.append(this.awayGoals);
        sb.append(", halfHomeGoals=");
        sb.append(this.halfHomeGoals);
        sb.append(", halfAwayGoals=");
        sb.append(this.halfAwayGoals);
        sb.append(", homeIcon=");
        sb.append(this.homeIcon);
        sb.append(", awayIcon=");
        sb.append(this.awayIcon);
        sb.append(", weather=");
        sb.append(this.weather);
        sb.append(", temperature=");
        sb.append(this.temperature);
        sb.append(", stadium=");
        sb.append(this.stadium);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", seasons=");
        sb.append(this.seasons);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }

    // The names MatchDataActivity calls the getters by
    public final String matchTitle() { return getMatchTitle(); }
    public final MatchType type() { return getType(); }
    public final int homeTeamId() { return getHomeTeamId(); }
    public final int awayTeamId() { return getAwayTeamId(); }

    // The names MatchDetailBinding reads the header by
    public final String getSubtitle() { return getHalfTimeScore(); }
    public final String getHomeLogo() { return homeIconUrl(); }
    public final String getAwayLogo() { return awayIconUrl(); }

    // The names the tip editor reads the match by (a tip's two images are the teams' badges)
    public final String getTitle() { return getMatchTitle(); }
    public final String getHomeTeam() { return homeIconUrl(); }
    public final String getAwayTeam() { return awayIconUrl(); }
}
