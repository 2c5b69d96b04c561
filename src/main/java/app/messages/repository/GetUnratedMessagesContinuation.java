/*
 * o keeps its argument in result, flags continuationState, and calls repository.getUnratedMessages
 * with null, false and this object.
 */
package app.messages.repository;

import java.util.Iterator;

import pb.d_2;

import rb.c_2;

public final class GetUnratedMessagesContinuation extends c_2 {
    public final MessageRepository repository;
    public Object result;
    public int continuationState;
    public MessageRepository repositoryRef;
    public Iterator iterator;
    public boolean flag;

    public GetUnratedMessagesContinuation(MessageRepository repo, d_2 cont) {
        super(cont);
        this.repository = repo;
    }

    @Override
    public Object o(Object obj) {
        this.result = obj;
        // The OR keeps the low bits, so 5 becomes -2147483643.
        this.continuationState |= Integer.MIN_VALUE;
        return this.repository.getUnratedMessages(null, false, this);
    }
}
