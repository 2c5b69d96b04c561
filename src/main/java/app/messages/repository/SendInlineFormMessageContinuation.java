/*
 * o records its argument, flags continuationState, and calls repository.sendInlineFormMessage with
 * null and this object.
 */
package app.messages.repository;

import result.ApiResult;

import pb.d_2;

import rb.c_2;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class SendInlineFormMessageContinuation extends c_2 {
    public final MessageRepository repository;
    public Object result;
    public int continuationState;
    public Object previous;
    /**
     * flow is a Kotlin Ref.ObjectRef, a mutable box whose element can be replaced while the box
     * itself stays the same.
     */
    public ObjectRef flow;
    public ApiResult config;

    public SendInlineFormMessageContinuation(MessageRepository repo, d_2 cont) {
        super(cont);
        this.repository = repo;
    }

    @Override
    public Object o(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.repository.sendInlineFormMessage(null, this);
    }
}
