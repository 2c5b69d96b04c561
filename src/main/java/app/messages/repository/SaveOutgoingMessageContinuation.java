/*
 * Holds o's argument in result, sets the sign bit of continuationState, and calls
 * repository.saveOutgoingMessage with null, null, false and this object.
 */
package app.messages.repository;

import pb.d_2;

import rb.c_2;

public final class SaveOutgoingMessageContinuation extends c_2 {
    public final MessageRepository repository;
    public Object result;
    public int continuationState;

    public SaveOutgoingMessageContinuation(MessageRepository repo, d_2 cont) {
        super(cont);
        this.repository = repo;
    }

    @Override
    public Object o(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.repository.saveOutgoingMessage(null, null, false, this);
    }
}
