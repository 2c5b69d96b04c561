package internal;

/** Another name of Kotlin's Intrinsics (zb.h), called with the name first. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** checkNotNullParameter. */
    public static void checkNotNullParameter(String name, Object value) {
        zb.h.e(name, value);
    }
}
