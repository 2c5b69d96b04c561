package jvmsupport;

/** Another name of Kotlin's Lambda base class (zb.i_2). */
public abstract class LambdaBase<R> extends zb.i_2<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
