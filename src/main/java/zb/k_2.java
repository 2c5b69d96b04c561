package zb;

/** Kotlin's Ref.BooleanRef under its shrunk name: b is the held value. */
public final class k_2 {
    public boolean b;
}
