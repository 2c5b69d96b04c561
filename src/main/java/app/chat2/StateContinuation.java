/*
 * Holds a key and state for a suspended ConversationSync.joinConversation call and re-enters it
 * with null and itself when resumed.
 */
package app.chat2;

import pb.Continuation;
import rb.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object key, state;
    public final ConversationSync owner;

    public StateContinuation(final ConversationSync owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        // Marks the label by setting its sign bit, leaving the lower bits untouched.
        label |= Integer.MIN_VALUE;
        this.result = value;
        return owner.joinConversation(null, this);
    }
}
