/*
 * Saves an ApiResult and module reference for a suspended ConversationSync.fetchQuestionMessage
 * call. Resuming re-enters that method with two nulls and this continuation.
 */
package app.chat2;

import result.ApiResult;
import pb.Continuation;
import rb.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public ConversationSync module;
    public ApiResult chat;
    public Object value;
    public int label;
    public final ConversationSync owner;

    public LoadContinuation(final ConversationSync owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // Label 1, for example, becomes -2147483647.
        label |= Integer.MIN_VALUE;
        return owner.fetchQuestionMessage(null, null, this);
    }
}
