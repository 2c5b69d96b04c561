/*
 * o stores its argument in result, turns on the sign bit of continuationState, and calls
 * repository.getMessageByType with two nulls and this object.
 */
package app.messages.repository;

import pb.d_2;

import rb.c_2;

public final class FetchMessageByTypeContinuation extends c_2 {
    public final MessageRepository repository;
    public Object result;
    public int continuationState;

    public FetchMessageByTypeContinuation(MessageRepository repo, d_2 cont) {
        super(cont);
        this.repository = repo;
    }

    @Override
    public Object o(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.repository.getMessageByType(null, null, this);
    }
}
