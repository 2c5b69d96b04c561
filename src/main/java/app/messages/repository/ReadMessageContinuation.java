/*
 * o keeps its argument in result, flags continuationState, and calls repository.readMessage2 with
 * two nulls and this object as the last argument.
 */
package app.messages.repository;

import pb.d_2;

import rb.c_2;

public final class ReadMessageContinuation extends c_2 {
    public final MessageRepository repository;
    public Object result;
    public int continuationState;
    public Object previous;
    public String chatId;
    public String convId;
    public Object extra;

    public ReadMessageContinuation(MessageRepository repo, d_2 cont) {
        super(cont);
        this.repository = repo;
    }

    @Override
    public Object o(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so 6 becomes -2147483642.
        this.continuationState |= Integer.MIN_VALUE;
        return this.repository.readMessage2(null, null, this);
    }
}
