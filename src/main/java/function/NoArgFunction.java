package function;

/** Another name of Kotlin's Function0 whose implementers write invoke(). */
public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
    @Override
    R invoke();
}
