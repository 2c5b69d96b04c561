/*
 * Names the actions a message may offer; with no JSON names, only the constant names identify
 * them.
 */
package app.chat;

import com.bumptech.glide.d_2;

import kotlin.enums.EnumEntries;

public enum MessageAction {
    Retry,
    Reply,
    Edit,
    Copy,
    Delete,
    Read;

    private static final EnumEntries $ENTRIES = d_2.i(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
