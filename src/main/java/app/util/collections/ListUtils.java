package app.util.collections;

import java.util.List;

/** Kotlin's list helpers as the chat calls them. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The list's first element; NoSuchElementException when it is empty. */
    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
