/*
 * Immutable value for one analysis row: a type plus optional payloads (titles, standing, match,
 * player, handicap, weights) and a home flag. The constructor takes a defaultsMask whose bits
 * force chosen optional arguments to null, in the shape of a Kotlin default-argument constructor.
 * equals, hashCode and toString cover all eight fields, so two rows built from equal values
 * compare equal.
 */
package live.scoresensor.matchdata.analysis;

import java.util.List;

import live.scoresensor.model.InjuredPlayer;
import live.scoresensor.model.MatchAnalysisItem;
import live.scoresensor.model.MatchAnalysisSameHandicap;
import live.scoresensor.model.MatchAnalysisTeamStanding;

import kotlin.jvm.internal.Intrinsics;

public final class MatchAnalysisAdapterItem {
    /**
     * A boxed Boolean, so null means neither side. The adapter maps true to homeHighlight and
     * false to awayHighlight.
     */
    public final Boolean home;
    public final MatchAnalysisSameHandicap handicap;
    public final MatchAnalysisItem match;
    public final InjuredPlayer player;
    public final MatchAnalysisTeamStanding standing;
    public final MatchAnalysisItemType type;
    public final List<String> titles;
    /**
     * Bound as variable 27 by the adapter. The diff callback does not compare it.
     */
    public final List<Integer> weights;

    public MatchAnalysisAdapterItem(MatchAnalysisItemType type,
                                    List<String> titles,
                                    MatchAnalysisTeamStanding standing,
                                    MatchAnalysisItem match,
                                    InjuredPlayer player,
                                    MatchAnalysisSameHandicap handicap,
                                    List<Integer> weights,
                                    Boolean home,
                                    int defaultsMask) {
        // type has no mask bit, so it is always kept and must not be null.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        // A set bit in defaultsMask leaves the matching optional argument null
        this.titles = (defaultsMask & 2) != 0 ? null : titles;
        // Bit 1 is not tested, and bits 2 to 0x80 follow parameter order. Example: mask 0x7C
        // (4+8+0x10+0x20+0x40) keeps titles and home and nulls standing, match, player, handicap
        // and weights.
        this.standing = (defaultsMask & 4) != 0 ? null : standing;
        this.match = (defaultsMask & 8) != 0 ? null : match;
        this.player = (defaultsMask & 0x10) != 0 ? null : player;
        this.handicap = (defaultsMask & 0x20) != 0 ? null : handicap;
        this.weights = (defaultsMask & 0x40) != 0 ? null : weights;
        this.home = (defaultsMask & 0x80) != 0 ? null : home;
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true at once. Otherwise every field must match under areEqual, which
        // treats two nulls as equal.
        if (this != o) {
            if (o instanceof MatchAnalysisAdapterItem) {
                MatchAnalysisAdapterItem matchAnalysisAdapterItem = (MatchAnalysisAdapterItem) o;
                if (Intrinsics.areEqual(this.type, matchAnalysisAdapterItem.type) && Intrinsics.areEqual(this.titles, matchAnalysisAdapterItem.titles) && Intrinsics.areEqual(this.standing, matchAnalysisAdapterItem.standing) && Intrinsics.areEqual(this.match, matchAnalysisAdapterItem.match) && Intrinsics.areEqual(this.player, matchAnalysisAdapterItem.player) && Intrinsics.areEqual(this.handicap, matchAnalysisAdapterItem.handicap) && Intrinsics.areEqual(this.weights, matchAnalysisAdapterItem.weights) && Intrinsics.areEqual(this.home, matchAnalysisAdapterItem.home)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        MatchAnalysisItemType matchAnalysisItemType = this.type;
        int i = 0;
        // Folds fields in order with multiplier 31, with a null field adding 0, so it agrees with
        // equals. Example: with only type set, the result is type.hashCode() times 31 to the
        // seventh power, wrapping on int overflow.
        int m = (matchAnalysisItemType != null ? matchAnalysisItemType.hashCode() : 0) * 31;
        List<String> list = this.titles;
        int n = (m + (list != null ? list.hashCode() : 0)) * 31;
        MatchAnalysisTeamStanding matchAnalysisTeamStanding = this.standing;
        int o = (n + (matchAnalysisTeamStanding != null ? matchAnalysisTeamStanding.hashCode() : 0)) * 31;
        MatchAnalysisItem matchAnalysisItem = this.match;
        int p = (o + (matchAnalysisItem != null ? matchAnalysisItem.hashCode() : 0)) * 31;
        InjuredPlayer injuredPlayer = this.player;
        int q = (p + (injuredPlayer != null ? injuredPlayer.hashCode() : 0)) * 31;
        MatchAnalysisSameHandicap matchAnalysisSameHandicap = this.handicap;
        int r = (q + (matchAnalysisSameHandicap != null ? matchAnalysisSameHandicap.hashCode() : 0)) * 31;
        List<Integer> list2 = this.weights;
        int s = (r + (list2 != null ? list2.hashCode() : 0)) * 31;
        Boolean bool = this.home;
        if (bool != null) {
            i = bool.hashCode();
        }
        return s + i;
    }

    @Override
    public String toString() {
        // Fields are printed in constructor order, nulls as "null".
        StringBuilder sb = new StringBuilder("MatchAnalysisAdapterItem(type=");
        sb.append(this.type);
        sb.append(", titles=");
        sb.append(this.titles);
        sb.append(", standing=");
        sb.append(this.standing);
        sb.append(", match=");
        sb.append(this.match);
        sb.append(", player=");
        sb.append(this.player);
        sb.append(", handicap=");
        sb.append(this.handicap);
        sb.append(", weights=");
        sb.append(this.weights);
        sb.append(", home=");
        sb.append(this.home);
        sb.append(")");
        return sb.toString();
    }
}
