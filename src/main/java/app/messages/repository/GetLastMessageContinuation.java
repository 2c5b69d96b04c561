/*
 * o records its argument and calls repository.getLastMessage2 again with three nulls and this
 * object as the final argument.
 */
package app.messages.repository;

import pb.d_2;

import rb.c_2;

public final class GetLastMessageContinuation extends c_2 {
    public final MessageRepository repository;
    public Object result;
    public int continuationState;
    public MessageRepository repositoryRef;

    public GetLastMessageContinuation(MessageRepository repo, d_2 cont) {
        super(cont);
        this.repository = repo;
    }

    @Override
    public Object o(Object obj) {
        this.result = obj;
        // For example, a state of 4 becomes -2147483644 once the sign bit is set.
        this.continuationState |= Integer.MIN_VALUE;
        return this.repository.getLastMessage2(null, null, null, this);
    }
}
