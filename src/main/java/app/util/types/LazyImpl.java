/*
 * Holds a value produced by its ActionRunnable on the first getValue call; both accessors lock the
 * instance, so concurrent first reads still run the initializer only once.
 */
package app.util.types;

import app.util.functions.ActionRunnable;

/** Kotlin's lazy value: the initializer runs once, on the first read. */
public final class LazyImpl implements kotlin.Lazy {
    private ActionRunnable initializer;
    private Object value;
    private boolean initialized;

    public LazyImpl(ActionRunnable initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        // The flag, not a null test, marks the value as computed, so a null result is kept too.
        if (!initialized) {
            value = initializer.run();
            initialized = true;
            // Dropping the initializer releases whatever it captured.
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initialized;
    }
}
