/*
 * Holds one mutable on/off flag, which is false until it is set.
 */
package app.model;

public final class Toggle
{
    public boolean enabled;
}
