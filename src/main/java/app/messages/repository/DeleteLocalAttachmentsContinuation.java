/*
 * o stores its argument, marks continuationState, and hands this object back to
 * repository.deleteLocalAttachments with null for both leading parameters.
 */
package app.messages.repository;

import java.util.ArrayList;

import pb.d_2;

import rb.c_2;

public final class DeleteLocalAttachmentsContinuation extends c_2 {
    public final MessageRepository repository;
    public Object result;
    public int continuationState;
    public MessageRepository repositoryRef;
    public String chatId;
    /**
     * items is a raw ArrayList, so any element type can be stored in it.
     */
    public ArrayList items;

    public DeleteLocalAttachmentsContinuation(MessageRepository repo, d_2 cont) {
        super(cont);
        this.repository = repo;
    }

    @Override
    public Object o(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.repository.deleteLocalAttachments(null, null, this);
    }
}
