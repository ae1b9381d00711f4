package common.strings.core.ops;

/**
 * String joining for a bound text and its suffix.
 */
public final class StringFormatter {

    public static String concat(String text, Object suffix) {
        return text + suffix;
    }
}
