/*
 * When o runs, result takes its argument, continuationState gains its sign bit, and
 * repository.updateMessageForVisitor is called with two nulls and this object.
 */
package app.messages.repository;

import pb.d_2;

import rb.c_2;

public final class FetchVisitorIdContinuation extends c_2 {
    public final MessageRepository repository;
    public Object result;
    public int continuationState;

    public FetchVisitorIdContinuation(MessageRepository repo, d_2 cont) {
        super(cont);
        this.repository = repo;
    }

    @Override
    public Object o(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.repository.updateMessageForVisitor(null, null, this);
    }
}
