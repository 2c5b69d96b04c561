package app.chat.store;

import java.util.concurrent.Callable;

/**
 * Sets read status for one chat's rows with the given status, using a strict time cutoff.
 */
public final class ReadStatusUpdate implements Callable {
    public final MessageDao dao;
    public final boolean read;
    public final String chatId;
    public final int status;
    public final long serverTime;

    public ReadStatusUpdate(MessageDao messageDao, boolean z, String str, int i, long j) {
        this.dao = messageDao;
        this.read = z;
        this.chatId = str;
        this.status = i;
        this.serverTime = j;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        A0.E_2 sqlStatement = this.dao.updateReadStatusBeforeTimeStatement;
        A0.u_2 database = this.dao.database;
        G0.j_2 query = sqlStatement.a();
        query.Q(1, this.read ? 1L : 0L);
        query.m(2, this.chatId);
        query.Q(3, this.status);
        // With serverTime 1000, a row at exactly 1000 is left unchanged, unlike in
        // MessageStatusUpdate.
        query.Q(4, this.serverTime);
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
