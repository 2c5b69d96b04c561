package jvmsupport;

/** Another name of Kotlin's Lambda base class (kotlin.jvm.internal.Lambda). */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
