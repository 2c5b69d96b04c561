/*
 * Static Java entry points to Kotlin's StringsKt prefix and suffix checks, each one delegating
 * call; endsWith is always case-sensitive.
 */
package text;

import kotlin.text.StringsKt;

/** Kotlin's prefix and suffix checks as CommonUtils' host helpers call them. */
public final class StringCompareUtils {
    private StringCompareUtils() {
    }

    /**
     * True when prefix occurs in str starting at startIndex, e.g. ("abcd", "cd", 2, false) is
     * true.
     */
    public static boolean startsWithAt(String str, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(str, prefix, startIndex, ignoreCase);
    }

    public static boolean startsWith(String str, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(str, prefix, ignoreCase);
    }

    public static boolean endsWith(String str, String suffix) {
        return StringsKt.endsWith(str, suffix, false);
    }
}
