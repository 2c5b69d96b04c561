/*
 * Stores a flag, chat, state and results across suspensions of
 * ConversationSync.updateConversation. On resume it re-enters that method with this object as the
 * continuation.
 */
package app.chat2;

import pb.Continuation;
import rb.ContinuationImpl;

public final class MessageContinuation extends ContinuationImpl {
    public boolean flag;
    public ConversationSync repository;
    public Object chat, state;
    public Object value, input, result;
    public int label;
    public final ConversationSync owner;

    public MessageContinuation(final ConversationSync owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        label |= Integer.MIN_VALUE;
        // The boolean argument is passed as false, while the object arguments are null.
        return owner.updateConversation(null, null, false, null, this);
    }
}
