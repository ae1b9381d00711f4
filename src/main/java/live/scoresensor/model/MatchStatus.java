/*
 * Match states, each tied to an integer code; in-play phases count up from 0 while finished or
 * halted states use negative codes. Companion.fromString turns code text back into a state.
 */
package live.scoresensor.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum MatchStatus {
    NOT_STARTED(0),
    FIRST_HALF(1),
    HALF_TIME(2),
    SECOND_HALF(3),
    OVERTIME(4),
    PENALTY(5),
    FINAL_TIME(-1),
    CANCELLED(-10),
    PENDING(-11),
    ABANDONED(-12),
    INTERRUPTED(-13),
    POSTPONED(-14),
    /**
     * Its code is Integer.MAX_VALUE, so that text maps here directly.
     */
    UNKNOWN(2147483647);

    private final int code;
    public static final MatchStatus.Companion Companion = new MatchStatus.Companion((DefaultConstructorMarker)null);

    private MatchStatus(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    public static final class Companion {
        /**
         * Integer.parseInt throws NumberFormatException on non-numeric text; a number no constant
         * carries falls to UNKNOWN. "-1" gives FINAL_TIME, "7" gives UNKNOWN.
         */
        public final MatchStatus fromString(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            int parsedCode = Integer.parseInt(text);

            MatchStatus found = null;
            for (MatchStatus status : MatchStatus.values()) {
                if (status.getCode() == parsedCode) {
                    found = status;
                    break;
                }
            }

            if (found == null) {
                found = MatchStatus.UNKNOWN;
            }

            return found;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
