/*
 * Immutable flag; FabClickListener variant 0 launches its coroutine only when enabled is true.
 */
package app.floatingbutton;

public final class VisibilityFlag {
    public final boolean enabled;

    public VisibilityFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
