package app.chat.store;

import java.util.concurrent.Callable;

/**
 * Sets read status by chat id, by conversation id, or by both, for rows with the given status.
 */
public final class MessageStatusUpdate implements Callable {
    public final MessageDao dao;
    public final boolean read;
    public final String chatId;
    public final String conversationId;
    public final int status;
    public final String messageUid;
    public final long serverTime;

    public MessageStatusUpdate(MessageDao messageDao, boolean z, String str, String str2, int i, String str3, long j) {
        this.dao = messageDao;
        this.read = z;
        this.chatId = str;
        this.conversationId = str2;
        this.status = i;
        this.messageUid = str3;
        this.serverTime = j;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        A0.E_2 sqlStatement = this.dao.updateReadStatusStatement;
        A0.u_2 database = this.dao.database;
        G0.j_2 query = sqlStatement.a();
        // The boolean is stored as 1 or 0.
        query.Q(1, this.read ? 1L : 0L);
        String str = this.chatId;
        // Each id is bound twice: once for its IS NOT NULL guard and once for the comparison. If
        // both ids are null, nothing is updated.
        if (str == null) {
            query.v(2);
        } else {
            query.m(2, str);
        }
        if (str == null) {
            query.v(3);
        } else {
            query.m(3, str);
        }
        String str2 = this.conversationId;
        if (str2 == null) {
            query.v(4);
        } else {
            query.m(4, str2);
        }
        if (str2 == null) {
            query.v(5);
        } else {
            query.m(5, str2);
        }
        query.Q(6, this.status);
        query.m(7, this.messageUid);
        // The bound time is inclusive: with serverTime 1000, a row at 1000 is updated.
        query.Q(8, this.serverTime);
        try {
            database.c();
            try {
                Integer count = Integer.valueOf(query.f());
                database.r();
                return count;
            } finally {
                database.m();
            }
        } finally {
            sqlStatement.s(query);
        }
    }
}
