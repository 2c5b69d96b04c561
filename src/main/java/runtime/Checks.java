package runtime;

/** Kotlin's Intrinsics under the name the chat's classes use; only the called members. */
public final class Checks {
    private Checks() {
    }

    /** Intrinsics.areEqual: both null, or equal. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullParameter with the parameter's name first: a null value throws. */
    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
