/*
 * Names whether a conversation is chat, call or both, and exposes them through an entries list
 * built once from values().
 */
package app.livechat.model;

import com.bumptech.glide.d_2;
import kotlin.enums.EnumEntries;

public enum ConversationMode {
    CHAT,
    CALL,
    CHAT_AND_CALL;

    private static final EnumEntries $ENTRIES = d_2.i(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
