/*
 * Stores the value passed to o, flags continuationState, and calls repository.syncMessageTimes
 * again with null, null, false and this object.
 */
package app.messages.repository;

import pb.d_2;

import rb.c_2;

public final class SyncMessageTimesContinuation extends c_2 {
    public final MessageRepository repository;
    public Object result;
    public int continuationState;
    public Object previous;
    public String chatId;
    /**
     * enabled is a primitive boolean, so it starts false rather than null.
     */
    public boolean enabled;

    public SyncMessageTimesContinuation(MessageRepository repo, d_2 cont) {
        super(cont);
        this.repository = repo;
    }

    @Override
    public Object o(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.repository.syncMessageTimes(null, null, false, this);
    }
}
