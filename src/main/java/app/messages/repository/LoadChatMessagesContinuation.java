/*
 * When o is called, the argument goes into result and repository.updateMessagesTime is called
 * again with two nulls and this object.
 */
package app.messages.repository;

import com.zoho.livechat.android.models.SalesIQChat;

import pb.d_2;

import rb.c_2;

public final class LoadChatMessagesContinuation extends c_2 {
    public final MessageRepository repository;
    public Object result;
    public int continuationState;
    public String chatId;
    /**
     * chat holds a SalesIQChat and starts null, as do chatId and repositoryRef.
     */
    public SalesIQChat chat;
    public MessageRepository repositoryRef;

    public LoadChatMessagesContinuation(MessageRepository repo, d_2 cont) {
        super(cont);
        this.repository = repo;
    }

    @Override
    public Object o(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.repository.updateMessagesTime(null, null, this);
    }
}
