package internal;

/** Another name of Kotlin's Intrinsics (zb.h), called with the name first. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** checkNotNullParameter. */
    public static void checkNotNullParameter(String name, Object value) {
        zb.h.e(name, value);
    }

    /** checkNotNullExpressionValue. */
    public static void checkNotNullValue(String name, Object value) {
        zb.h.d(name, value);
    }

    /** checkNotNullExpressionValue, under its own name. */
    public static void checkNotNullExpressionValue(String name, Object value) {
        zb.h.d(name, value);
    }

    /** checkNotNull: throws NullPointerException for a null value. */
    public static void checkNotNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    /** throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void throwUninitializedProperty(String name) {
        zb.h.j(name);
    }
}
