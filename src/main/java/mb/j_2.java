package mb;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt under its shrunk name; only the called members. */
public final class j_2 {
    private j_2() {
    }

    /** listOf(elements). */
    @SafeVarargs
    public static <T> List<T> x(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
