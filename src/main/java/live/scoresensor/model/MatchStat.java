/*
 * One statistics row with a name and raw home and away strings, such as percentages or counts. The
 * percent getters turn the pair into each side's integer share of their sum, while "*" marks a
 * value shown as a check mark and gives its side 100. getLocalizedName swaps the English name for
 * the entry at the same position of a localized string array.
 */
package live.scoresensor.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import live.scoresensor.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MatchStat {
    @SerializedName("Name")
    private String name;
    @SerializedName("HomeData")
    private String homeValueRaw;
    @SerializedName("AwayData")
    private String awayValueRaw;

    /**
     * A trailing "%" is removed before parsing, and text that is not a number counts as 0. Home
     * "3", away "1" gives (int)(100 * 3 / 4) = 75; the cast truncates, so home "1", away "2" gives
     * 33 and the away side 66, summing to 99. Both sides zero returns 0 instead of dividing.
     */
    public final int getHomePercent() {
        if (!Intrinsics.areEqual(this.homeValueRaw, "*")) {
            Float homeValue = StringsKt.toFloatOrNull(StringsKt.removeSuffix(this.homeValueRaw, "%"));
            float homePercent = homeValue != null ? (float) homeValue : 0;
            Float awayValue = StringsKt.toFloatOrNull(StringsKt.removeSuffix(this.awayValueRaw, "%"));
            float awayPercent = awayValue != null ? (float) awayValue : 0;
            float sum = homePercent + awayPercent;
            return sum == 0 ? 0 : (int) (100 * homePercent / sum);
        } else {
            return 100;
        }
    }

    public final String getHomeDisplayValue() {
        // Only the "*" marker changes; "60%" stays "60%".
        return StringsKt.replace(this.homeValueRaw, "*", "✓", false);
    }

    /**
     * Mirror of getHomePercent for the away side; only awayValueRaw equal to "*" gives 100.
     */
    public final int getAwayPercent() {
        if (!Intrinsics.areEqual(this.awayValueRaw, "*")) {
            Float homeValue = StringsKt.toFloatOrNull(StringsKt.removeSuffix(this.homeValueRaw, "%"));
            float homePercent = homeValue != null ? (float) homeValue : 0;
            Float awayValue = StringsKt.toFloatOrNull(StringsKt.removeSuffix(this.awayValueRaw, "%"));
            float awayPercent = awayValue != null ? (float) awayValue : 0;
            float sum = homePercent + awayPercent;
            return sum == 0 ? 0 : (int) (100 * awayPercent / sum);
        } else {
            return 100;
        }
    }

    public final String getAwayDisplayValue() {
        return StringsKt.replace(this.awayValueRaw, "*", "✓", false);
    }

    /**
     * Scans the English array for an exact match of name; the first hit's index picks the
     * localized entry, and no hit returns name unchanged.
     */
    public final String getLocalizedName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String[] englishNames = context.getResources().getStringArray(R.array.match_stat_values_en);
        Intrinsics.checkNotNullExpressionValue(englishNames, "context.resources.getStr…ray.match_stat_values_en)");
        int position = 0;
        int index = -1;

        for (String item : englishNames) {
            if (Intrinsics.areEqual(name, item)) {
                index = position;
                break;
            }

            ++position;
        }

        // The localized array is parallel to the English one
        return 0 <= index ? context.getResources().getStringArray(R.array.match_stat_values_localized)[index] : name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchStat)) {
            return false;
        }
        MatchStat it = (MatchStat)other;
        return Intrinsics.areEqual(this.name, it.name) && Intrinsics.areEqual(this.homeValueRaw, it.homeValueRaw) && Intrinsics.areEqual(this.awayValueRaw, it.awayValueRaw);
    }

    public int hashCode() {
        int result = (this.name != null ? this.name.hashCode() : 0) * 31;
        result = (result + (this.homeValueRaw != null ? this.homeValueRaw.hashCode() : 0)) * 31;
        result = result + (this.awayValueRaw != null ? this.awayValueRaw.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "MatchStat(name=" + this.name + ", homeValueRaw=" + this.homeValueRaw + ", awayValueRaw=" + this.awayValueRaw + ')';
    }
}
