/*
 * Unlike the other holders, it keeps no repository from construction: o calls the static
 * MessageRepository.sendPendingMessage with three nulls and this object.
 */
package app.messages.repository;

import com.zoho.livechat.android.models.SalesIQChat;

import pb.d_2;

import rb.c_2;

public final class SendPendingMessageContinuation extends c_2 {
    public MessageRepository repositoryRef;
    public Object result;
    public int continuationState;
    public SalesIQChat chat;

    /**
     * Takes only the d_2 argument, which goes to c_2's constructor.
     */
    public SendPendingMessageContinuation(d_2 cont) {
        super(cont);
    }

    @Override
    public Object o(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return MessageRepository.sendPendingMessage(null, null, null, this);
    }
}
