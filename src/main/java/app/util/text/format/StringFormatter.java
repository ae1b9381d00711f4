package app.util.text.format;

/**
 * String joining for messages built from a fixed text and a value.
 */
public final class StringFormatter {

    public static String format(String text, Object value) {
        // Plain concatenation, so format("Goals: ", 3) gives "Goals: 3", and a null value appends
        // "null".
        return text + value;
    }
}
