/*
 * Follow kinds whose JSON names match their constants; getValue and getApiName both return that
 * same name, so CARD gives "CARD".
 */
package live.scoresensor.model;

import com.google.gson.annotations.SerializedName;

import kotlin.NoWhenBranchMatchedException;

public enum MatchFollowType {
    @SerializedName("GOAL")
    GOAL,
    @SerializedName("CARD")
    CARD,
    @SerializedName("CORNER")
    CORNER;

    // the API name, as the follow callbacks read it
    public final String getValue() {
        return getApiName();
    }

    /**
     * Covers all three constants, each returning its SerializedName string.
     */
    public final String getApiName() {
        switch (this) {
            case GOAL: return "GOAL";
            case CARD: return "CARD";
            case CORNER: return "CORNER";
        }
        throw new NoWhenBranchMatchedException();
    }
}
