/*
 * Binds a read flag, a chat id, a status and a server time to the DAO's
 * updateReadStatusBeforeTimeStatement and runs it in one transaction, returning how many rows
 * changed.
 */
package app.chat.store;

import java.util.concurrent.Callable;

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
        androidx.room.SharedSQLiteStatement sqlStatement = this.dao.updateReadStatusBeforeTimeStatement;
        androidx.room.RoomDatabase database = this.dao.database;
        androidx.sqlite.db.SupportSQLiteStatement query = sqlStatement.acquire();
        // true binds 1 and false binds 0. chatId must be non-null, because bindString receives it
        // unchecked.
        query.bindLong(1, this.read ? 1L : 0L);
        query.bindString(2, this.chatId);
        query.bindLong(3, this.status);
        query.bindLong(4, this.serverTime);
        try {
            database.beginTransaction();
            try {
                // When no row matches, 0 is returned normally.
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
