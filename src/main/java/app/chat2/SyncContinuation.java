/*
 * Saves the resumed value and label of a suspended ConversationSync.saveFormDraft call and
 * re-enters that method with null and itself.
 */
package app.chat2;

import pb.Continuation;
import rb.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final ConversationSync owner;

    public SyncContinuation(final ConversationSync owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        // Resumes through the owner captured at construction.
        return owner.saveFormDraft(null, this);
    }
}
