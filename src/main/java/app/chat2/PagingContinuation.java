/*
 * Keeps an iterator and an int count while ConversationSync.deleteConversations is suspended. It
 * re-enters that method on resume with this continuation.
 */
package app.chat2;

import java.util.Iterator;
import pb.Continuation;
import rb.ContinuationImpl;

public final class PagingContinuation extends ContinuationImpl {
    public ConversationSync module;
    public Iterator iterator;
    public Object value;
    public int label;
    /**
     * Int counter saved so the resumed call keeps its running total.
     */
    public int count;
    public final ConversationSync owner;

    public PagingContinuation(final ConversationSync owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        return owner.deleteConversations(null, null, false, null, this);
    }
}
