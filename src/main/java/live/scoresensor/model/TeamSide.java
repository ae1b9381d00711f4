/*
 * Names which side of a match something applies to, and each constant carries a fixed int code of
 * 0, 1 or 2.
 */
package live.scoresensor.model;

public enum TeamSide {
    UNAVAILABLE(0),
    HOME(1),
    AWAY(2);

    public static final Companion Companion = new Companion();
    private final int code;

    TeamSide(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    // The name LeagueMatchListConverter reads the code by
    public final int getValue() {
        return code;
    }

    public static final class Companion {
        public Companion() {}
    }
}
