/*
 * Stores o's argument, sets the top bit of continuationState, and passes itself to
 * repository.getMessageSyncData with a null first argument; retryCount starts at 0.
 */
package app.messages.repository;

import pb.d_2;

import rb.c_2;

public final class GetMessageSyncDataContinuation extends c_2 {
    public final MessageRepository repository;
    public int retryCount;
    public Object result;
    public int continuationState;

    public GetMessageSyncDataContinuation(MessageRepository repo, d_2 cont) {
        super(cont);
        this.repository = repo;
    }

    @Override
    public Object o(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.repository.getMessageSyncData(null, this);
    }
}
