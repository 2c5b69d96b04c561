package app.util;

/** The attachment click's null-safe number helper (the first commit lacks it; written from its caller, MessageClickListener2). */
public final class FileUtils {
    private FileUtils() {
    }

    /** A missing value counts as 0. */
    public static long orZero(Long value) {
        return value != null ? value : 0L;
    }
}
