package text;

import kotlin.text.StringsKt;

/** Kotlin's contains and indexOf as CommonUtils' host helpers call them. */
public final class StringSearchUtils {
    private StringSearchUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf with its defaults' mask (the compiled form of a call that leaves some out). */
    public static int indexOfDefault(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }
}
