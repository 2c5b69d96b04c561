package app.chat;

import com.bumptech.glide.d_2;

import sb.a_2;

public enum MessageAction {
    Retry,
    Reply,
    Edit,
    Copy,
    Delete,
    /**
     * The entries follow declaration order, from Retry to Read.
     */
    Read;

    private static final a_2 $ENTRIES = d_2.i(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
