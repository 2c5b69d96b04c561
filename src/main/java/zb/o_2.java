package zb;

/** Kotlin's Ref.ObjectRef under its shrunk name: b is element. */
public final class o_2 {
    public Object b;
}
