/*
 * Binds conversationId, chatId, rChatId and acknowledgementKey to parameters 1 to 4 of the DAO's
 * updateConversationIdsStatement and runs it in one transaction, returning the changed-row count.
 */
package app.chat.store;

import java.util.concurrent.Callable;

public final class MetaUpdate implements Callable {
    public final MessageDao dao;
    public final String conversationId;
    public final String chatId;
    public final String rChatId;
    public final String acknowledgementKey;

    /**
     * Arguments come in binding order, and all four reach bindString unchecked, so each must be
     * non-null.
     */
    public MetaUpdate(MessageDao messageDao, String str, String str2, String str3, String str4) {
        this.dao = messageDao;
        this.conversationId = str;
        this.chatId = str2;
        this.rChatId = str3;
        this.acknowledgementKey = str4;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        androidx.room.SharedSQLiteStatement sqlStatement = this.dao.updateConversationIdsStatement;
        androidx.room.RoomDatabase database = this.dao.database;
        androidx.sqlite.db.SupportSQLiteStatement query = sqlStatement.acquire();
        query.bindString(1, this.conversationId);
        query.bindString(2, this.chatId);
        query.bindString(3, this.rChatId);
        query.bindString(4, this.acknowledgementKey);
        // count is declared outside both try blocks, so it is returned only after release() has run.
        Integer count;
        try {
            database.beginTransaction();
            try {
                // A count of 0 means no row matched, and it is still committed and returned as
                // success.
                count = Integer.valueOf(query.executeUpdateDelete());
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            sqlStatement.release(query);
        }
        return count;
    }
}
