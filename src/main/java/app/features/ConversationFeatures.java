package app.features;

import app.chat.types.ConversationType;

import com.zoho.livechat.android.utils.LiveChatUtil;

/** Whether a kind of conversation is on in the chat's settings (the first commit lacks it; written from CheckFormBeforeSend). */
public final class ConversationFeatures {
    private ConversationFeatures() {
    }

    public static boolean isEnabled(ConversationType type) {
        return LiveChatUtil.isChatEnabled();
    }
}
