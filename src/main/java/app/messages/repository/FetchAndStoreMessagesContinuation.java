/*
 * Records the value passed to o, flags continuationState, and calls
 * repository.fetchAndStoreMessages again with this object last.
 */
package app.messages.repository;

import pb.d_2;

import rb.c_2;

public final class FetchAndStoreMessagesContinuation extends c_2 {
    public final MessageRepository repository;
    public Object result;
    public int continuationState;
    public MessageRepository repositoryRef;
    public String convId;
    public long timestamp;
    public String chatId;
    public String text;
    public String senderId;

    public FetchAndStoreMessagesContinuation(MessageRepository repo, d_2 cont) {
        super(cont);
        this.repository = repo;
    }

    @Override
    public Object o(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        // The four object parameters get null, the two long parameters 0L and the int 0, so only
        // the final argument carries anything.
        return this.repository.fetchAndStoreMessages(null, null, null, null, 0L, 0L, 0, this);
    }
}
