/*
 * Binds a read flag, a chat id, a conversation id, a status, a message uid and a server time to
 * the eight positional parameters of the DAO's updateReadStatusStatement. It runs the update in
 * its own transaction and returns the number of rows changed.
 */
package app.chat.store;

import java.util.concurrent.Callable;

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
        androidx.room.SharedSQLiteStatement sqlStatement = this.dao.updateReadStatusStatement;
        androidx.room.RoomDatabase database = this.dao.database;
        androidx.sqlite.db.SupportSQLiteStatement query = sqlStatement.acquire();
        // The flag is stored as an integer: true binds 1 and false binds 0.
        query.bindLong(1, this.read ? 1L : 0L);
        String str = this.chatId;
        // chatId fills parameters 2 and 3, and conversationId fills 4 and 5; a null id binds NULL
        // to both slots of its pair.
        if (str == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, str);
        }
        if (str == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, str);
        }
        String str2 = this.conversationId;
        if (str2 == null) {
            query.bindNull(4);
        } else {
            query.bindString(4, str2);
        }
        if (str2 == null) {
            query.bindNull(5);
        } else {
            query.bindString(5, str2);
        }
        query.bindLong(6, this.status);
        // messageUid goes to bindString unchecked, so unlike the two ids it must be non-null.
        query.bindString(7, this.messageUid);
        query.bindLong(8, this.serverTime);
        // The outer finally releases the statement after the transaction ends, whether the update
        // commits or throws.
        try {
            database.beginTransaction();
            try {
                Integer count = Integer.valueOf(query.executeUpdateDelete());
                database.setTransactionSuccessful();
                return count;
            } finally {
                database.endTransaction();
            }
        } finally {
            sqlStatement.release(query);
        }
    }
}
