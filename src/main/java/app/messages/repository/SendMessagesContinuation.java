/*
 * Saves the value handed to o and calls repository.sendMessages again with five nulls and this
 * object as the sixth argument.
 */
package app.messages.repository;

import java.util.List;

import pb.d_2;

import rb.c_2;

public final class SendMessagesContinuation extends c_2 {
    public final MessageRepository repository;
    public Object result;
    public int continuationState;
    public MessageRepository repositoryRef;
    public String chatId;
    /**
     * items is a raw List, so its element type is not checked by the compiler.
     */
    public List items;
    public Object extra;
    public Object snapshot;
    public Object pending;
    public Object first;
    public Object second;
    public Object third;

    public SendMessagesContinuation(MessageRepository repo, d_2 cont) {
        super(cont);
        this.repository = repo;
    }

    @Override
    public Object o(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.repository.sendMessages(null, null, null, null, null, this);
    }
}
