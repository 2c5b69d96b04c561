/*
 * o saves its argument, flags continuationState, and re-enters repository.deleteMessageFiles with
 * itself as the final argument.
 */
package app.messages.repository;

import pb.d_2;

import rb.c_2;

public final class DeleteMessageFilesContinuation extends c_2 {
    public final MessageRepository repository;
    public Object result;
    public int continuationState;
    public MessageRepository repositoryRef;
    public String chatId;
    public Object extra;
    public boolean flag;

    public DeleteMessageFilesContinuation(MessageRepository repo, d_2 cont) {
        super(cont);
        this.repository = repo;
    }

    @Override
    public Object o(Object obj) {
        this.result = obj;
        // The sign bit is set and the lower bits are kept, so 2 becomes -2147483646.
        this.continuationState |= Integer.MIN_VALUE;
        // Passes null, null and false ahead of this object.
        return this.repository.deleteMessageFiles(null, null, false, this);
    }
}
