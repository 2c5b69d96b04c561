/*
 * A two-argument function that takes a message id and an Integer count and queues a sync on the
 * repository together with the messageId captured at construction.
 */
package app.messages.repository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import yb.p_2;

import kotlin.Unit;

public final class MessageUpdateAction extends Lambda<Object> implements p_2 {
    public final MessageRepository repository;
    public final String messageId;

    public MessageUpdateAction(MessageRepository repo, String messageId) {
        super(2);
        this.repository = repo;
        this.messageId = messageId;
    }

    @Override
    public Object h(Object arg1, Object arg2) {
        String id = (String) arg1;
        Integer count = (Integer) arg2;
        // A null or non-String first argument fails before the repository is reached, while a null
        // count is passed on as is.
        Intrinsics.checkNotNullParameter(id, "messageId");
        this.repository.queueMessageSync(messageId, id, count);
        return Unit.INSTANCE;
    }
}
