package zb;

/** Kotlin's Ref.ObjectRef under its shrunk name: b is the held element (the int argument is unused). */
public final class o_2 {
    public Object b;

    public o_2() {
    }

    public o_2(int unused) {
    }
}
