package function;

/** Kotlin's Function1 under another name. */
public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
