package jvmsupport;

/** Another name of Kotlin's Intrinsics (zb.h) that the chat's message actions call. */
public final class NullChecks {
    private NullChecks() {
    }

    /** checkNotNullParameter. */
    public static void checkParameter(String name, Object value) {
        zb.h.e(name, value);
    }

    /** checkNotNullExpressionValue. */
    public static void checkExpressionValue(String expression, Object value) {
        zb.h.d(expression, value);
    }

    /** checkNotNull. */
    public static void checkNotNull(Object value) {
        zb.h.b(value);
    }

    /** areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return zb.h.a(first, second);
    }

    /** checkNotNullExpressionValue, under the name the image viewer's page listener calls. */
    public static void checkNotNullValue(String expression, Object value) {
        zb.h.d(expression, value);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void throwUninitialized(String property) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
