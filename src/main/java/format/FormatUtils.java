package format;

/** Text helpers of the table bindings. */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** prefix followed by value, a null value written as "null" (Kotlin's string plus). */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
