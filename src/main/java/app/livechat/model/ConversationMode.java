package app.livechat.model;

import com.bumptech.glide.d_2;
import sb.a_2;

public enum ConversationMode {
    CHAT,
    CALL,
    CHAT_AND_CALL;

    /**
     * Built once from values() in declaration order and shared by every getEntries call.
     */
    private static final a_2 $ENTRIES = d_2.i(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
