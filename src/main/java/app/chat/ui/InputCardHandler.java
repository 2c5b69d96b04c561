/*
 * Reacts to a message by locking the chat input when the message's meta marks it pending, or when
 * the meta carries an input card with a type. In both cases the draft is saved, the field is
 * cleared and a different hint is set. The send button is refreshed for every message, including
 * null messages and messages without meta.
 */
package app.chat.ui;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.MessageType;
import widgets.LiveChatViews;

public final class InputCardHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ChatFragment fragment;

    public InputCardHandler(ChatFragment chatFragment) {
        super(1);
        this.fragment = chatFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Message.Meta meta;
        MessageType type;
        Message message = (Message) obj;
        Message.Meta.InputCard inputCard = null;
        ChatFragment chatFragment = this.fragment;
        // Messages without meta skip straight to the send button update.
        if ((message != null ? message.getMeta() : null) != null) {
            String action = (message == null || (meta = message.getMeta()) == null) ? null : meta.getAction();
            // The action is matched ignoring case, so "PENDING" also counts; a null action does
            // not match.
            if ("pending".equalsIgnoreCase(action)) {
                // The draft is saved before the field is cleared, so the typed text is kept.
                chatFragment.saveDraftMessage();
                LiveChatViews liveChatViews = chatFragment.chatViewHolder;
                if (liveChatViews == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatViewHolder");
                    throw null;
                }
                liveChatViews.inputField.setText("");
                LiveChatViews liveChatViews2 = chatFragment.chatViewHolder;
                if (liveChatViews2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatViewHolder");
                    throw null;
                }
                liveChatViews2.inputField.setHint(2132017487);
            } else if (((message == null || (meta = message.getMeta()) == null) ? null : meta.getInputCard()) != null) {
                if (message != null && (meta = message.getMeta()) != null) {
                    inputCard = meta.getInputCard();
                }
                type = inputCard != null ? inputCard.getType() : null;
                if (type != null) {
                    chatFragment.saveDraftMessage();
                    LiveChatViews liveChatViews3 = chatFragment.chatViewHolder;
                    if (liveChatViews3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatViewHolder");
                        throw null;
                    }
                    liveChatViews3.inputField.setText("");
                    LiveChatViews liveChatViews4 = chatFragment.chatViewHolder;
                    if (liveChatViews4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatViewHolder");
                        throw null;
                    }
                    liveChatViews4.inputField.setHint(2132017489);
                }
            }
        }
        // Runs on every path, so the send button reflects the field state left by the branches
        // above.
        chatFragment.updateSendButton();
        return kotlin.Unit.INSTANCE;
    }
}
