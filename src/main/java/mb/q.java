package mb;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's EmptyList under its shrunk name: b is the empty list. */
public final class q {
    private q() {
    }

    public static final List b = CollectionsKt.emptyList();
}
