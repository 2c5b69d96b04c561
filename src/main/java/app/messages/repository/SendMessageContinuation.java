/*
 * The largest of these state holders: o stores its argument, flags continuationState and re-enters
 * repository.sendMessage2, passing null for twelve object parameters, false for two booleans, and
 * this object last.
 */
package app.messages.repository;

import java.util.List;

import app.chat.MessageStatus;
import app.chat.MessageType;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import pb.d_2;

import rb.c_2;

import yb.p_2;

public final class SendMessageContinuation extends c_2 {
    public final MessageRepository repository;
    public Object result;
    public int continuationState;
    public Object previous;
    public MessageType draft;
    public MessageStatus action;
    public String text;
    public String body;
    public String recipientId;
    public String convId;
    public boolean isPending;
    public String subject;
    public String author;
    public Message.Extras extras;
    public Message.RespondedMessage replyTarget;
    public Message.RespondedMessage respondedMessage;
    public String messageId;
    public String time;
    /**
     * callback is typed p_2, the same type that MessageUpdateAction and ChatCallbackAction
     * implement, so either could be stored here.
     */
    public p_2 callback;
    public String chatId;
    public MessageRepository repositoryRef;
    public Message.Extras extrasCopy;
    public Message.Attachment attachment;
    public String senderId;
    /**
     * kind holds a RetryKind, GeneralRetry or WmsFailedRetry, and starts null until assigned;
     * isPending and isRetry start false.
     */
    public RetryKind kind;
    public boolean isRetry;
    public List items;
    public Object first;
    public Object second;
    public Object third;

    public SendMessageContinuation(MessageRepository repo, d_2 cont) {
        super(cont);
        this.repository = repo;
    }

    @Override
    public Object o(Object obj) {
        this.result = obj;
        // For example, 7 becomes -2147483641.
        this.continuationState |= Integer.MIN_VALUE;
        return this.repository.sendMessage2(null, null, null, null, null, null, null, null, null, null, null, null, false, false, this);
    }
}
