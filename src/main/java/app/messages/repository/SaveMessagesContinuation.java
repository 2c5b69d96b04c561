/*
 * Keeps the argument given to o and calls repository.saveMessages again with two nulls and this
 * object.
 */
package app.messages.repository;

import java.util.Iterator;

import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity;

import pb.d_2;

import rb.c_2;

public final class SaveMessagesContinuation extends c_2 {
    public final MessageRepository repository;
    public Object result;
    public int continuationState;
    public MessageRepository repositoryRef;
    /**
     * hasMore is a boxed Boolean, so it can be null as well as true or false, and it starts null.
     */
    public Boolean hasMore;
    public Iterator iterator;
    public MessageEntity entity;

    public SaveMessagesContinuation(MessageRepository repo, d_2 cont) {
        super(cont);
        this.repository = repo;
    }

    @Override
    public Object o(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.repository.saveMessages(null, null, this);
    }
}
