package app.chat;

import com.bumptech.glide.d_2;

import sb.a_2;

/**
 * The entries follow declaration order: Top, then Bottom.
 */
public enum Position {
    Top,
    Bottom;

    private static final a_2 $ENTRIES = d_2.i(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
