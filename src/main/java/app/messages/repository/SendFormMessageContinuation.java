/*
 * When o runs, it stores the argument, sets the sign bit of continuationState, and calls
 * repository.sendFormMessage with five nulls, three falses and this object last.
 */
package app.messages.repository;

import java.io.Serializable;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import pb.d_2;

import rb.c_2;

public final class SendFormMessageContinuation extends c_2 {
    public final MessageRepository repository;
    public Object result;
    public int continuationState;
    public Object previous;
    public Serializable payload;
    public Object extra;
    public int index;
    public Object snapshot;
    public Object pending;
    /**
     * replyTo holds a Message.RespondedMessage; isEdit and isDelete are plain booleans and start
     * false.
     */
    public Message.RespondedMessage replyTo;
    public boolean isEdit;
    public boolean isDelete;
    public String chatId;
    public String convId;

    public SendFormMessageContinuation(MessageRepository repo, d_2 cont) {
        super(cont);
        this.repository = repo;
    }

    @Override
    public Object o(Object obj) {
        this.result = obj;
        // For example, 2 becomes -2147483646.
        this.continuationState |= Integer.MIN_VALUE;
        return this.repository.sendFormMessage(null, null, null, null, null, false, false, false, this);
    }
}
