/*
 * Carries pre-match statistics that Gson reads from JSON: per-side averages in two variants
 * suffixed 3 and 10, flags for whether each side and the referee have data, and the referee's
 * record counts and averages. Each per-side float has a plain getter plus an alias getter that
 * forwards to it, so both names always return the same value. equals, hashCode and toString cover
 * all forty-one fields. Floats compare with Float.compare and hash with Float.floatToIntBits,
 * which keeps equal objects hashing alike.
 */
package live.scoresensor.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class TeamStats {
    /**
     * JSON keys ending in _g fill the away fields and keys ending in _h fill the home fields, and
     * each pair differs only in its 3 or 10 suffix. An absent key leaves a float at 0.0f, so a
     * missing value looks the same as a real zero.
     */
    @SerializedName("BeShot_g10")
    private float awayBeShot10;
    @SerializedName("BeShot_g3")
    private float awayBeShot3;
    @SerializedName("Corner_g10")
    private float awayCorner10;
    @SerializedName("Corner_g3")
    private float awayCorner3;
    @SerializedName("Fouls_g10")
    private float awayFouls10;
    @SerializedName("Fouls_g3")
    private float awayFouls3;
    @SerializedName("Goals_g10")
    private float awayGoals10;
    @SerializedName("Goals_g3")
    private float awayGoals3;
    @SerializedName("LossGoals_g10")
    private float awayLossGoals10;
    @SerializedName("LossGoals_g3")
    private float awayLossGoals3;
    /**
     * The key spelling ControlPrecent must stay exactly as written, because Gson matches keys
     * exactly and any other spelling would leave these fields at 0.
     */
    @SerializedName("ControlPrecent_g10")
    private float awayPossession10;
    @SerializedName("ControlPrecent_g3")
    private float awayPossession3;
    @SerializedName("Yellow_g10")
    private float awayYellowCards10;
    @SerializedName("Yellow_g3")
    private float awayYellowCards3;
    /**
     * Gson sets these from HasGuest, HasHome and HasReferee. An absent key leaves false, which
     * cannot be told apart from an explicit false.
     */
    @SerializedName("HasGuest")
    private boolean hasAwayData;
    @SerializedName("HasHome")
    private boolean hasHomeData;
    @SerializedName("HasReferee")
    private boolean hasRefereeData;
    @SerializedName("BeShot_h10")
    private float homeBeShot10;
    @SerializedName("BeShot_h3")
    private float homeBeShot3;
    @SerializedName("Corner_h10")
    private float homeCorner10;
    @SerializedName("Corner_h3")
    private float homeCorner3;
    @SerializedName("Fouls_h10")
    private float homeFouls10;
    @SerializedName("Fouls_h3")
    private float homeFouls3;
    @SerializedName("Goals_h10")
    private float homeGoals10;
    @SerializedName("Goals_h3")
    private float homeGoals3;
    @SerializedName("LossGoals_h10")
    private float homeLossGoals10;
    @SerializedName("LossGoals_h3")
    private float homeLossGoals3;
    @SerializedName("ControlPrecent_h10")
    private float homePossession10;
    @SerializedName("ControlPrecent_h3")
    private float homePossession3;
    @SerializedName("Yellow_h10")
    private float homeYellowCards10;
    @SerializedName("Yellow_h3")
    private float homeYellowCards3;
    /**
     * Referee record counts are ints split by side, read from keys ending in _g for away and _h
     * for home, and they default to 0 when absent.
     */
    @SerializedName("RefereeDraw_g")
    private int refereeAwayDrawCount;
    @SerializedName("RefereeLoss_g")
    private int refereeAwayLossCount;
    @SerializedName("RefereeWin_g")
    private int refereeAwayWinCount;
    @SerializedName("RefereeDraw_h")
    private int refereeHomeDrawCount;
    @SerializedName("RefereeLoss_h")
    private int refereeHomeLossCount;
    @SerializedName("RefereeWin_h")
    private int refereeHomeWinCount;
    /**
     * Referee names come from RefereeNameEn and RefereeNameBig. Either may be null, which equals
     * handles through Objects.equals and hashCode counts as 0.
     */
    @SerializedName("RefereeNameEn")
    private String refereeName;
    @SerializedName("RefereeNameBig")
    private String refereeNameLong;
    /**
     * The key WinPanPrecent is matched exactly as spelled; this value and YellowAvg are kept as
     * floats without rounding.
     */
    @SerializedName("WinPanPrecent")
    private float refereeWinPanPercent;
    @SerializedName("YellowAvg")
    private float refereeYellowAverage;

    /**
     * Filled from Yellow_h10; getYellowCardsHome10 forwards here.
     */
    public final float getHomeYellowCards10() {
        return homeYellowCards10;
    }

    /**
     * Filled from Yellow_h3; getYellowCardsHome3 forwards here.
     */
    public final float getHomeYellowCards3() {
        return homeYellowCards3;
    }

    /**
     * Filled from BeShot_g10; getShotsAway10 forwards here.
     */
    public final float getAwayBeShot10() {
        return awayBeShot10;
    }

    /**
     * Filled from BeShot_g3; getShotsAway3 forwards here.
     */
    public final float getAwayBeShot3() {
        return awayBeShot3;
    }

    /**
     * Filled from Corner_g10; getCornersAway10 forwards here.
     */
    public final float getAwayCorner10() {
        return awayCorner10;
    }

    /**
     * Filled from Corner_g3; getCornersAway3 forwards here.
     */
    public final float getAwayCorner3() {
        return awayCorner3;
    }

    /**
     * Filled from Fouls_g10; getFoulsAway10 forwards here.
     */
    public final float getAwayFouls10() {
        return awayFouls10;
    }

    /**
     * Filled from Fouls_g3; getFoulsAway3 forwards here.
     */
    public final float getAwayFouls3() {
        return awayFouls3;
    }

    /**
     * Filled from Goals_g10; getGoalsAway10 forwards here.
     */
    public final float getAwayGoals10() {
        return awayGoals10;
    }

    /**
     * Filled from Goals_g3; getGoalsAway3 forwards here.
     */
    public final float getAwayGoals3() {
        return awayGoals3;
    }

    /**
     * Filled from LossGoals_g10; getMissAway10 forwards here.
     */
    public final float getAwayLossGoals10() {
        return awayLossGoals10;
    }

    /**
     * Filled from LossGoals_g3; getMissAway3 forwards here.
     */
    public final float getAwayLossGoals3() {
        return awayLossGoals3;
    }

    /**
     * Filled from ControlPrecent_g10; getPossessionAway10 forwards here.
     */
    public final float getAwayPossession10() {
        return awayPossession10;
    }

    /**
     * Filled from ControlPrecent_g3; getPossessionAway3 forwards here.
     */
    public final float getAwayPossession3() {
        return awayPossession3;
    }

    /**
     * Filled from Yellow_g10; getYellowCardsAway10 forwards here.
     */
    public final float getAwayYellowCards10() {
        return awayYellowCards10;
    }

    /**
     * Filled from Yellow_g3; getYellowCardsAway3 forwards here.
     */
    public final float getAwayYellowCards3() {
        return awayYellowCards3;
    }

    /**
     * Filled from BeShot_h10; getShotsHome10 forwards here.
     */
    public final float getHomeBeShot10() {
        return homeBeShot10;
    }

    /**
     * Filled from BeShot_h3; getShotsHome3 forwards here.
     */
    public final float getHomeBeShot3() {
        return homeBeShot3;
    }

    /**
     * Filled from Corner_h10; getCornersHome10 forwards here.
     */
    public final float getHomeCorner10() {
        return homeCorner10;
    }

    /**
     * Filled from Corner_h3; getCornersHome3 forwards here.
     */
    public final float getHomeCorner3() {
        return homeCorner3;
    }

    /**
     * Filled from Fouls_h10; getFoulsHome10 forwards here.
     */
    public final float getHomeFouls10() {
        return homeFouls10;
    }

    /**
     * Filled from Fouls_h3; getFoulsHome3 forwards here.
     */
    public final float getHomeFouls3() {
        return homeFouls3;
    }

    /**
     * Filled from Goals_h10; getGoalsHome10 forwards here.
     */
    public final float getHomeGoals10() {
        return homeGoals10;
    }

    /**
     * Filled from Goals_h3; getGoalsHome3 forwards here.
     */
    public final float getHomeGoals3() {
        return homeGoals3;
    }

    /**
     * Filled from LossGoals_h10; getMissHome10 forwards here.
     */
    public final float getHomeLossGoals10() {
        return homeLossGoals10;
    }

    /**
     * Filled from LossGoals_h3; getMissHome3 forwards here.
     */
    public final float getHomeLossGoals3() {
        return homeLossGoals3;
    }

    /**
     * Filled from ControlPrecent_h10; getPossessionHome10 forwards here.
     */
    public final float getHomePossession10() {
        return homePossession10;
    }

    /**
     * Filled from ControlPrecent_h3; getPossessionHome3 forwards here.
     */
    public final float getHomePossession3() {
        return homePossession3;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once, and null or any other type returns false.
        // Otherwise every field is compared in three blocks, home, away and then referee, each led
        // by its flag.
        if (this != o) {
            if (o instanceof TeamStats) {
                TeamStats stats = (TeamStats) o;
                // Float.compare is used instead of == so that NaN matches NaN and 0.0f differs
                // from -0.0f, which agrees with floatToIntBits in hashCode. With ==, an object
                // holding NaN would be unequal to itself.
                if (hasHomeData == stats.hasHomeData && Float.compare(homeGoals3, stats.homeGoals3) == 0
                        && Float.compare(homeGoals10, stats.homeGoals10) == 0
                        && Float.compare(homeLossGoals3, stats.homeLossGoals3) == 0
                        && Float.compare(homeLossGoals10, stats.homeLossGoals10) == 0
                        && Float.compare(homeBeShot3, stats.homeBeShot3) == 0
                        && Float.compare(homeBeShot10, stats.homeBeShot10) == 0
                        && Float.compare(homeCorner3, stats.homeCorner3) == 0
                        && Float.compare(homeCorner10, stats.homeCorner10) == 0
                        && Float.compare(homeYellowCards3, stats.homeYellowCards3) == 0
                        && Float.compare(homeYellowCards10, stats.homeYellowCards10) == 0
                        && Float.compare(homePossession3, stats.homePossession3) == 0
                        && Float.compare(homePossession10, stats.homePossession10) == 0
                        && Float.compare(homeFouls3, stats.homeFouls3) == 0
                        && Float.compare(homeFouls10, stats.homeFouls10) == 0 && hasAwayData == stats.hasAwayData
                        && Float.compare(awayGoals3, stats.awayGoals3) == 0
                        && Float.compare(awayGoals10, stats.awayGoals10) == 0
                        && Float.compare(awayLossGoals3, stats.awayLossGoals3) == 0
                        && Float.compare(awayLossGoals10, stats.awayLossGoals10) == 0
                        && Float.compare(awayBeShot3, stats.awayBeShot3) == 0
                        && Float.compare(awayBeShot10, stats.awayBeShot10) == 0
                        && Float.compare(awayCorner3, stats.awayCorner3) == 0
                        && Float.compare(awayCorner10, stats.awayCorner10) == 0
                        && Float.compare(awayYellowCards3, stats.awayYellowCards3) == 0
                        && Float.compare(awayYellowCards10, stats.awayYellowCards10) == 0
                        && Float.compare(awayPossession3, stats.awayPossession3) == 0
                        && Float.compare(awayPossession10, stats.awayPossession10) == 0
                        && Float.compare(awayFouls3, stats.awayFouls3) == 0
                        && Float.compare(awayFouls10, stats.awayFouls10) == 0 && hasRefereeData == stats.hasRefereeData
                        && Objects.equals(refereeName, stats.refereeName)
                        && Objects.equals(refereeNameLong, stats.refereeNameLong)
                        && refereeHomeWinCount == stats.refereeHomeWinCount
                        && refereeHomeDrawCount == stats.refereeHomeDrawCount
                        && refereeHomeLossCount == stats.refereeHomeLossCount
                        && refereeAwayWinCount == stats.refereeAwayWinCount
                        && refereeAwayDrawCount == stats.refereeAwayDrawCount
                        && refereeAwayLossCount == stats.refereeAwayLossCount
                        && Float.compare(refereeYellowAverage, stats.refereeYellowAverage) == 0
                        && Float.compare(refereeWinPanPercent, stats.refereeWinPanPercent) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Booleans add 1 or 0 and floats add their floatToIntBits value, in exactly the order
        // equals uses. For example, an instance whose only set field is hasHomeData starts at 1,
        // and each of the forty later steps multiplies by 31 and adds 0, because
        // floatToIntBits(0.0f) is 0; the result wraps on overflow.
        int result = hasHomeData ? 1 : 0;
        result = result * 31 + Float.floatToIntBits(homeGoals3);
        result = result * 31 + Float.floatToIntBits(homeGoals10);
        result = result * 31 + Float.floatToIntBits(homeLossGoals3);
        result = result * 31 + Float.floatToIntBits(homeLossGoals10);
        result = result * 31 + Float.floatToIntBits(homeBeShot3);
        result = result * 31 + Float.floatToIntBits(homeBeShot10);
        result = result * 31 + Float.floatToIntBits(homeCorner3);
        result = result * 31 + Float.floatToIntBits(homeCorner10);
        result = result * 31 + Float.floatToIntBits(homeYellowCards3);
        result = result * 31 + Float.floatToIntBits(homeYellowCards10);
        result = result * 31 + Float.floatToIntBits(homePossession3);
        result = result * 31 + Float.floatToIntBits(homePossession10);
        result = result * 31 + Float.floatToIntBits(homeFouls3);
        result = result * 31 + Float.floatToIntBits(homeFouls10);
        result = result * 31 + (hasAwayData ? 1 : 0);
        result = result * 31 + Float.floatToIntBits(awayGoals3);
        result = result * 31 + Float.floatToIntBits(awayGoals10);
        result = result * 31 + Float.floatToIntBits(awayLossGoals3);
        result = result * 31 + Float.floatToIntBits(awayLossGoals10);
        result = result * 31 + Float.floatToIntBits(awayBeShot3);
        result = result * 31 + Float.floatToIntBits(awayBeShot10);
        result = result * 31 + Float.floatToIntBits(awayCorner3);
        result = result * 31 + Float.floatToIntBits(awayCorner10);
        result = result * 31 + Float.floatToIntBits(awayYellowCards3);
        result = result * 31 + Float.floatToIntBits(awayYellowCards10);
        result = result * 31 + Float.floatToIntBits(awayPossession3);
        result = result * 31 + Float.floatToIntBits(awayPossession10);
        result = result * 31 + Float.floatToIntBits(awayFouls3);
        result = result * 31 + Float.floatToIntBits(awayFouls10);
        // In the referee block, null names add 0 and the counts are added as raw ints.
        result = result * 31 + (hasRefereeData ? 1 : 0);
        result = result * 31 + (refereeName != null ? refereeName.hashCode() : 0);
        result = result * 31 + (refereeNameLong != null ? refereeNameLong.hashCode() : 0);
        result = result * 31 + refereeHomeWinCount;
        result = result * 31 + refereeHomeDrawCount;
        result = result * 31 + refereeHomeLossCount;
        result = result * 31 + refereeAwayWinCount;
        result = result * 31 + refereeAwayDrawCount;
        result = result * 31 + refereeAwayLossCount;
        result = result * 31 + Float.floatToIntBits(refereeYellowAverage);
        result = result * 31 + Float.floatToIntBits(refereeWinPanPercent);
        return result;
    }

    @Override
    public String toString() {
        // Lists the fields in the same order as equals. Floats print through StringBuilder's float
        // formatting, as in 1.5 or 0.0.
        return new StringBuilder("TeamStats(hasHomeData=").append(hasHomeData).append(", homeGoals3=")
                .append(homeGoals3).append(", homeGoals10=").append(homeGoals10).append(", homeLossGoals3=")
                .append(homeLossGoals3).append(", homeLossGoals10=").append(homeLossGoals10).append(", homeBeShot3=")
                .append(homeBeShot3).append(", homeBeShot10=").append(homeBeShot10).append(", homeCorner3=")
                .append(homeCorner3).append(", homeCorner10=").append(homeCorner10).append(", homeYellowCards3=")
                .append(homeYellowCards3).append(", homeYellowCards10=").append(homeYellowCards10)
                .append(", homePossession3=").append(homePossession3).append(", homePossession10=")
                .append(homePossession10).append(", homeFouls3=").append(homeFouls3).append(", homeFouls10=")
                .append(homeFouls10).append(", hasAwayData=").append(hasAwayData).append(", awayGoals3=")
                .append(awayGoals3).append(", awayGoals10=").append(awayGoals10).append(", awayLossGoals3=")
                .append(awayLossGoals3).append(", awayLossGoals10=").append(awayLossGoals10).append(", awayBeShot3=")
                .append(awayBeShot3).append(", awayBeShot10=").append(awayBeShot10).append(", awayCorner3=")
                .append(awayCorner3).append(", awayCorner10=").append(awayCorner10).append(", awayYellowCards3=")
                .append(awayYellowCards3).append(", awayYellowCards10=").append(awayYellowCards10)
                .append(", awayPossession3=").append(awayPossession3).append(", awayPossession10=")
                .append(awayPossession10).append(", awayFouls3=").append(awayFouls3).append(", awayFouls10=")
                .append(awayFouls10).append(", hasRefereeData=").append(hasRefereeData).append(", refereeName=")
                .append(refereeName).append(", refereeNameLong=").append(refereeNameLong)
                .append(", refereeHomeWinCount=").append(refereeHomeWinCount).append(", refereeHomeDrawCount=")
                .append(refereeHomeDrawCount).append(", refereeHomeLossCount=").append(refereeHomeLossCount)
                .append(", refereeAwayWinCount=").append(refereeAwayWinCount).append(", refereeAwayDrawCount=")
                .append(refereeAwayDrawCount).append(", refereeAwayLossCount=").append(refereeAwayLossCount)
                .append(", refereeYellowAverage=").append(refereeYellowAverage).append(", refereeWinPanPercent=")
                .append(refereeWinPanPercent).append(")").toString();
    }

    // The names MatchDetailsFragment reads the averages by
    public final float getGoalsHome3() { return getHomeGoals3(); }
    /**
     * Each alias calls the matching getter rather than the field, so a change to a base getter
     * carries over to its alias.
     */
    public final float getGoalsHome10() { return getHomeGoals10(); }
    public final float getGoalsAway3() { return getAwayGoals3(); }
    public final float getGoalsAway10() { return getAwayGoals10(); }
    /**
     * The Miss aliases forward to the LossGoals getters.
     */
    public final float getMissHome3() { return getHomeLossGoals3(); }
    public final float getMissHome10() { return getHomeLossGoals10(); }
    public final float getMissAway3() { return getAwayLossGoals3(); }
    public final float getMissAway10() { return getAwayLossGoals10(); }
    /**
     * The Shots aliases forward to the BeShot getters.
     */
    public final float getShotsHome3() { return getHomeBeShot3(); }
    public final float getShotsHome10() { return getHomeBeShot10(); }
    public final float getShotsAway3() { return getAwayBeShot3(); }
    public final float getShotsAway10() { return getAwayBeShot10(); }
    public final float getCornersHome3() { return getHomeCorner3(); }
    public final float getCornersHome10() { return getHomeCorner10(); }
    public final float getCornersAway3() { return getAwayCorner3(); }
    public final float getCornersAway10() { return getAwayCorner10(); }
    public final float getYellowCardsHome3() { return getHomeYellowCards3(); }
    public final float getYellowCardsHome10() { return getHomeYellowCards10(); }
    public final float getYellowCardsAway3() { return getAwayYellowCards3(); }
    public final float getYellowCardsAway10() { return getAwayYellowCards10(); }
    public final float getFoulsHome3() { return getHomeFouls3(); }
    public final float getFoulsHome10() { return getHomeFouls10(); }
    public final float getFoulsAway3() { return getAwayFouls3(); }
    public final float getFoulsAway10() { return getAwayFouls10(); }
    /**
     * The Possession aliases forward to the getters backed by the ControlPrecent keys.
     */
    public final float getPossessionHome3() { return getHomePossession3(); }
    public final float getPossessionHome10() { return getHomePossession10(); }
    public final float getPossessionAway3() { return getAwayPossession3(); }
    public final float getPossessionAway10() { return getAwayPossession10(); }
}
