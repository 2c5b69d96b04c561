/*
 * Saves the many locals of a suspended ConversationSync.startConversation call: text, chat and
 * visitor ids, message, payload, a Mutex, and the silent and retry flags. On resume it calls that
 * method again with null and false for every leading argument and this continuation last.
 */
package app.chat2;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import java.io.Serializable;
import pb.Continuation;
import rb.ContinuationImpl;

public final class SendMessageContinuation extends ContinuationImpl {
    public Object repository;
    public Object chat, state;
    public Object input, callback, owner;
    public String text, chatId, visitorId;
    public kotlinx.coroutines.sync.Mutex attachment;
    public Message message;
    public Serializable payload;
    /**
     * Flags kept across suspension so the resumed call sees the same silent and retry choices.
     */
    public boolean isSilent, isRetry;
    public Object result;
    public Object value;
    public int label;
    public final ConversationSync service;

    public SendMessageContinuation(final ConversationSync service, final Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        // Both boolean parameters receive false and the object parameters receive null.
        return service.startConversation
                (null, null, null, null, false, false, null, null, null, null, this);
    }
}
