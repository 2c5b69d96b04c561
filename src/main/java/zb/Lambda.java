package zb;

/** Kotlin's Lambda under the half-renamed name some callers import; zb.i_2 is one. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
