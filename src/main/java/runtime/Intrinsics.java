package runtime;

/** Kotlin's Intrinsics as the chat's use cases call it (the name first), handing each call on. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
