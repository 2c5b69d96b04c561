package app.util.functions;

/** Another name of Kotlin's Function2 (a suspend block's invoke(scope or value, continuation)). */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
