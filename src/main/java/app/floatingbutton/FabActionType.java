/*
 * Action kinds a FAB can perform; FabPrimaryClickListener variant 0 sends Call to x0 and every
 * other kind to v0.
 */
package app.floatingbutton;

import kotlin.enums.EnumEntries;

public enum FabActionType {
    Chat,
    Call,
    CreateChat,
    Support;

    private static final EnumEntries $ENTRIES = com.bumptech.glide.d_2.i(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
