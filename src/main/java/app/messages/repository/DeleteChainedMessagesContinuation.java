/*
 * Keeps the value handed to o in result and calls repository.deleteChainedMessages again, with two
 * nulls and itself as the last argument.
 */
package app.messages.repository;

import pb.d_2;

import rb.c_2;

public final class DeleteChainedMessagesContinuation extends c_2 {
    public final MessageRepository repository;
    public Object result;
    public int continuationState;
    public MessageRepository repositoryRef;
    public String chatId;
    public Object extra;

    public DeleteChainedMessagesContinuation(MessageRepository repo, d_2 cont) {
        super(cont);
        this.repository = repo;
    }

    @Override
    public Object o(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets the sign bit and keeps the rest, so 1 becomes
        // -2147483647.
        this.continuationState |= Integer.MIN_VALUE;
        return this.repository.deleteChainedMessages(null, null, this);
    }
}
