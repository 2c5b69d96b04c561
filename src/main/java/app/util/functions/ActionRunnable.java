package app.util.functions;

/** Kotlin's no-argument function as the chat's lambdas implement it: run gives its value. */
public interface ActionRunnable {
    Object run();
}
