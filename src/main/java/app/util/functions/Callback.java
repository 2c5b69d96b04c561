package app.util.functions;

/** Kotlin's one-argument function as the chat's callbacks implement it (invoke). */
public interface Callback extends kotlin.jvm.functions.Function1 {
}
