package app.common;

/** Argument checks the shrinker merged here. */
public final class BaseMessageHolder {
    private BaseMessageHolder() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
