package mb;

/** Kotlin's collection helpers under this shrunk name; only the called one: z is collectionSizeOrDefault(10). */
public final class k_2 {
    private k_2() {
    }

    public static int z(Iterable<?> iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : 10;
    }
}
