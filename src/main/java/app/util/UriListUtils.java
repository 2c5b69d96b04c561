package app.util;

import java.util.Collections;
import java.util.List;

/** Small list helpers (Kotlin's listOf(element)); only the called members. */
public final class UriListUtils {
    private UriListUtils() {
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    /** A list payload of one kind (singletonList), as the chat list's diff names it. */
    public static <T> List<T> createPayload(T element) {
        return singletonList(element);
    }
}
