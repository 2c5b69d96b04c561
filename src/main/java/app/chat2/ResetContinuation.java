/*
 * Holds only the resumed value and label for a suspended ConversationSync.openConversation call.
 * Resuming calls that method with null and false for all ten leading arguments and itself last.
 */
package app.chat2;

import pb.Continuation;
import rb.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
    public Object value;
    public int label;

    public final ConversationSync owner;

    public ResetContinuation(final ConversationSync owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        // The two boolean parameters get false and the eight object parameters get null.
        return owner.openConversation
                (null, null, null, null, false, false, null, null, null, null, this);
    }
}
