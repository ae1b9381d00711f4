/*
 * Competition kinds with integer codes; Companion.fromString maps code text to one and never
 * fails, since anything unrecognized ends at UNAVAILABLE.
 */
package live.scoresensor.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public enum MatchType {
    UNAVAILABLE(0),
    LEAGUE(1),
    CUP(2);

    private final int code;
    public static final MatchType.Companion Companion = new MatchType.Companion((DefaultConstructorMarker)null);

    private MatchType(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    public static final class Companion {
        /**
         * Scans values() for the parsed code; "2" gives CUP, while "5", "abc" and null all give
         * UNAVAILABLE, because 0 is its code and an unmatched number also falls back to it.
         */
        public final MatchType fromString(String text) {
            // Missing or non-numeric text counts as code 0
            int parsedCode;
            Integer parsed;
            if (text != null && (parsed = StringsKt.toIntOrNull(text)) != null) {
                parsedCode = parsed;
            } else {
                parsedCode = 0;
            }

            MatchType found = null;
            for (MatchType type : MatchType.values()) {
                if (type.getCode() == parsedCode) {
                    found = type;
                    break;
                }
            }

            if (found == null) {
                found = MatchType.UNAVAILABLE;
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
