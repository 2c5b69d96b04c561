/*
 * Keeps the chat id, message, chat, iterator and repository of a suspended
 * ConversationSync.resendUnsentMessages call. It has no owner field because that method is static,
 * so resuming calls it directly with three nulls and this continuation.
 */
package app.chat2;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import java.util.Iterator;
import pb.Continuation;
import rb.ContinuationImpl;

public final class ChatLoadContinuation extends ContinuationImpl {
    public String chatId;
    public Message message;
    public SalesIQChat chat;
    /**
     * Iterator over the items being walked, kept so a resumed call can continue from the same
     * position.
     */
    public Iterator iterator;
    public ConversationSync repository;
    public Object value;
    public int label;

    public ChatLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        return ConversationSync.resendUnsentMessages
                (null, null, null, this);
    }
}
