package collect;

import java.util.List;

/** Kotlin's collection helpers under another name: first is CollectionsKt.first. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
