/*
 * Event kinds; MatchDetailsItem picks icons by their ordinal, so order matters.
 */
package live.scoresensor.model;

public enum MatchDetailsItemType {
    UNKNOWN,
    GOAL,
    OWN_GOAL,
    RED_CARD,
    YELLOW_CARD,
    SECOND_YELLOW_CARD,
    PENALTY,
    SUBSTITUTION,
    MISS_PENALTY
}
