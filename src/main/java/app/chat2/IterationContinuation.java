/*
 * Carries the iterator and two mutable boolean holders of a suspended
 * ConversationSync.filterOpenConversations call. Each resume stores the value and calls that
 * method again with null and itself.
 */
package app.chat2;

import java.util.Iterator;
import pb.Continuation;
import rb.ContinuationImpl;

public final class IterationContinuation extends ContinuationImpl {
    /**
     * Ref.BooleanRef wraps a boolean in an object, so changes made to it remain visible across
     * suspensions.
     */
    public kotlin.jvm.internal.Ref.BooleanRef cursor;
    public kotlin.jvm.internal.Ref.BooleanRef current;
    public Object state;
    public Iterator iterator;
    public Object value;
    public int label;
    public final ConversationSync module;

    public IterationContinuation(final ConversationSync module, final  Continuation continuation) {
        super(continuation);
        this.module = module;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        return module.filterOpenConversations(null, this);
    }
}
