package zb;

/** Kotlin's Lambda base class under its shrunk name (a zb.Lambda). */
public abstract class i_2<R> extends Lambda<R> {
    public i_2(int arity) {
        super(arity);
    }
}
