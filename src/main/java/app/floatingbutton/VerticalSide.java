/*
 * Vertical edge stored in FabsVisibilityState; getEntries exposes the cached list of Top and
 * Bottom.
 */
package app.floatingbutton;

import kotlin.enums.EnumEntries;

public enum VerticalSide {
    Top,
    Bottom;

    private static final EnumEntries $ENTRIES = com.bumptech.glide.d_2.i(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
