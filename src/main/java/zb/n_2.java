package zb;

/** Kotlin's Ref.LongRef under its shrunk name: b is the held value. */
public final class n_2 {
    public long b;
}
