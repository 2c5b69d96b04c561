/*
 * o puts its argument in result, marks continuationState, and calls repository.saveMessage with
 * null and this object.
 */
package app.messages.repository;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import pb.d_2;

import rb.c_2;

public final class SaveMessageContinuation extends c_2 {
    public final MessageRepository repository;
    public Object result;
    public int continuationState;
    public MessageRepository repositoryRef;
    /**
     * message holds a Message entity and starts null.
     */
    public Message message;

    public SaveMessageContinuation(MessageRepository repo, d_2 cont) {
        super(cont);
        this.repository = repo;
    }

    @Override
    public Object o(Object obj) {
        this.result = obj;
        // For example, 1 becomes -2147483647.
        this.continuationState |= Integer.MIN_VALUE;
        return this.repository.saveMessage(null, this);
    }
}
