/*
 * Two placements, Top and Bottom, exposed together through getEntries.
 */
package app.chat;

import com.bumptech.glide.d_2;

import kotlin.enums.EnumEntries;

public enum Position {
    Top,
    Bottom;

    private static final EnumEntries $ENTRIES = d_2.i(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
