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

    /** throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void throwUninitializedProperty(String name) {
        zb.h.j(name);
    }
}
