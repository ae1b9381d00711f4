/*
 * Describes one timeline event of a match as Gson fills it from JSON, and turns the raw numeric
 * kind into a MatchDetailsItemType, display names and an icon resource. getType is the hub:
 * getPlayerName, getPlayerName2 and getIconResId all branch on its result, and the short getters
 * at the end pass those results on under other names. Only the J name fields feed the display
 * getters; the F and SB names take part in equals, hashCode and toString alone.
 */
package live.scoresensor.model;

import com.google.gson.annotations.SerializedName;

import live.scoresensor.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MatchDetailsItem {
    /**
     * Raw event code from the "Kind" key; getType decodes it, and the name getters append it when
     * the code is not recognized.
     */
    @SerializedName("Kind")
    private int typeRaw;
    @SerializedName("isHome")
    private boolean home;
    @SerializedName("happenTime")
    private int minute;
    @SerializedName("PlayerNameJ")
    private String playerNameJ;
    @SerializedName("PlayerName2J")
    private String playerName2J;
    @SerializedName("PlayerNameF")
    private String playerNameF;
    @SerializedName("PlayerName2F")
    private String playerName2F;
    @SerializedName("PlayerNameSB")
    private String playerNameSB;
    @SerializedName("PlayerName2SB")
    private String playerName2SB;

    /**
     * Codes outside the eight listed ones, such as 4 or 12, fall to UNKNOWN rather than failing,
     * so new kinds still produce an item.
     */
    public final MatchDetailsItemType getType() {
        switch (this.typeRaw) {
            case 1: return MatchDetailsItemType.GOAL;
            case 2: return MatchDetailsItemType.OWN_GOAL;
            case 3: return MatchDetailsItemType.RED_CARD;
            case 7: return MatchDetailsItemType.YELLOW_CARD;
            case 8: return MatchDetailsItemType.SECOND_YELLOW_CARD;
            case 9: return MatchDetailsItemType.PENALTY;
            case 11: return MatchDetailsItemType.SUBSTITUTION;
            case 13: return MatchDetailsItemType.MISS_PENALTY;
            default: return MatchDetailsItemType.UNKNOWN;
        }
    }

    public final boolean getHome() {
        return this.home;
    }

    public final int getMinute() {
        return this.minute;
    }

    /**
     * For example, typeRaw 5 with playerNameJ "X" returns "X (5)", while typeRaw 1 with the same
     * name returns just "X".
     */
    public final String getPlayerName() {
        String name = this.playerNameJ;
        // Unknown event kinds show their raw code next to the name
        return this.getType() == MatchDetailsItemType.UNKNOWN ? name + " (" + this.typeRaw + ')' : name;
    }

    /**
     * An empty playerName2J yields null; any other value gets the same unknown-kind suffix as
     * getPlayerName.
     */
    public final String getPlayerName2() {
        if (this.playerName2J.length() == 0) {
            return null;
        }
        String name2 = this.playerName2J;
        return this.getType() == MatchDetailsItemType.UNKNOWN ? name2 + " (" + this.typeRaw + ')' : name2;
    }

    /**
     * Switches on the enum ordinal, so the cases depend on the declaration order of
     * MatchDetailsItemType: UNKNOWN is ordinal 0 and gets 0, meaning no drawable, and GOAL is
     * ordinal 1 and gets the ball icon. Reordering the enum constants would pair events with the
     * wrong icons.
     */
    public final int getIconResId() {
        switch (this.getType().ordinal()) {
            case 0: return 0;
            case 1: return R.drawable.ic_ball;
            case 2: return R.drawable.ic_own_goal;
            case 3: return R.drawable.ic_card_red;
            case 4: return R.drawable.ic_card_yellow;
            case 5: return R.drawable.ic_card_yellow_red;
            case 6: return R.drawable.ic_penalty;
            case 7: return R.drawable.ic_substitution;
            case 8: return R.drawable.ic_missed_penalty;
            default: throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Value equality over all nine JSON fields, including the F and SB names that no getter
     * exposes.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchDetailsItem)) {
            return false;
        }
        MatchDetailsItem it = (MatchDetailsItem)other;
        return this.typeRaw == it.typeRaw && this.home == it.home && this.minute == it.minute && Intrinsics.areEqual(this.playerNameJ, it.playerNameJ) && Intrinsics.areEqual(this.playerName2J, it.playerName2J) && Intrinsics.areEqual(this.playerNameF, it.playerNameF) && Intrinsics.areEqual(this.playerName2F, it.playerName2F) && Intrinsics.areEqual(this.playerNameSB, it.playerNameSB) && Intrinsics.areEqual(this.playerName2SB, it.playerName2SB);
    }

    /**
     * Combines the fields in declaration order with multiplier 31; home adds 1 or 0 and a null
     * string adds 0.
     */
    public int hashCode() {
        int result = this.typeRaw;
        boolean h = this.home;

        result = ((result * 31 + (h ? 1 : 0)) * 31 + this.minute) * 31;
        Object o = this.playerNameJ;
        result = (result + (o != null ? o.hashCode() : 0)) * 31;
        o = this.playerName2J;
        result = (result + (o != null ? o.hashCode() : 0)) * 31;
        o = this.playerNameF;
        result = (result + (o != null ? o.hashCode() : 0)) * 31;
        o = this.playerName2F;
        result = (result + (o != null ? o.hashCode() : 0)) * 31;
        o = this.playerNameSB;
        result = (result + (o != null ? o.hashCode() : 0)) * 31;
        o = this.playerName2SB;
        result = result + (o != null ? o.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "MatchDetailsItem(typeRaw=" + this.typeRaw + ", home=" + this.home + ", minute=" + this.minute + ", playerNameJ=" + this.playerNameJ + ", playerName2J=" + this.playerName2J + ", playerNameF=" + this.playerNameF + ", playerName2F=" + this.playerName2F + ", playerNameSB=" + this.playerNameSB + ", playerName2SB=" + this.playerName2SB + ')';
    }

    // The names MatchDetailsItemBindingImpl reads the event by
    public final String getTitle() { return getPlayerName(); }
    public final int getIcon() { return getIconResId(); }
    public final String getValue() { return getPlayerName2(); }
}
