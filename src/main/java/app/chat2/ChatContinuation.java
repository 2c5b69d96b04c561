/*
 * Holds the locals of a suspended ConversationSync.handleConversationResponse call, such as the
 * chat and intermediate results. When resumed, it calls that method again with null and itself.
 */
package app.chat2;

import com.zoho.livechat.android.models.SalesIQChat;
import pb.Continuation;
import rb.ContinuationImpl;

public final class ChatContinuation extends ContinuationImpl {
    public Object input, state;
    public SalesIQChat chat;
    public Object result;
    public Object value;
    public int label;
    public final ConversationSync owner;

    public ChatContinuation(final ConversationSync owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.input = value;
        // ORing in Integer.MIN_VALUE marks the label while the low bits, which hold the step, stay
        // as they were.
        label |= Integer.MIN_VALUE;
        return owner.handleConversationResponse(null, this);
    }
}
