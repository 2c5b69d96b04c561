package zb;

/** Kotlin's Ref.ObjectRef under its shrunk name: b is element. */
public final class o_2 {
    public Object b;

    public o_2() {
    }

    /** The shrunk ObjectRef's constructor with the merged class's kind (InfoMessageFormatter passes 0). */
    public o_2(int kind) {
    }
}
