package utils;

/** A nullable flag read as false when missing. */
public final class BooleanUtils {
    private BooleanUtils() {
    }

    public static boolean isTrue(Boolean value) {
        return value != null && value;
    }
}
