/*
 * Runs one of four two-parameter write statements from MessageDao, chosen by kind, inside its own
 * database transaction. Each branch acquires the DAO's shared statement, binds first and second to
 * parameters 1 and 2, executes it and releases the statement once the transaction has ended. Kinds
 * 0 and 1 return the changed-row count as an Integer, and the two delete kinds return Unit.
 */
package app.chat.store;

import java.util.concurrent.Callable;

public final class ChatIdUpdate implements Callable {
    public final int kind;
    public final MessageDao dao;
    public final String first;
    public final String second;

    /**
     * kind is the last constructor parameter although it selects the branch. first and second
     * reach bindString with no null check, so both must be non-null.
     */
    public ChatIdUpdate(MessageDao messageDao, String str, String str2, int i) {
        this.kind = i;
        this.dao = messageDao;
        this.first = str;
        this.second = str2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                // The statement is acquired before binding, and the outer finally at the end of
                // this branch gives it back to the DAO whether the update commits or throws.
                androidx.room.SharedSQLiteStatement sqlStatement = this.dao.updateChatIdStatement;
                androidx.room.RoomDatabase database = this.dao.database;
                androidx.sqlite.db.SupportSQLiteStatement query = sqlStatement.acquire();
                query.bindString(1, this.first);
                query.bindString(2, this.second);
                try {
                    // beginTransaction() sits inside the outer try, so the statement is still
                    // released if opening the transaction throws.
                    database.beginTransaction();
                    try {
                        // setTransactionSuccessful() runs only after executeUpdateDelete() returns
                        // normally. If execution throws, endTransaction() ends the transaction
                        // without it being marked successful, so the change is rolled back.
                        Integer count = Integer.valueOf(query.executeUpdateDelete());
                        database.setTransactionSuccessful();
                        // Returning from inside both try blocks still runs both finally blocks,
                        // first ending the transaction and then releasing the statement, before
                        // the count reaches the caller.
                        return count;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    sqlStatement.release(query);
                }
            case 1:
                // Same steps as kind 0, but against updateRChatIdStatement.
                androidx.room.SharedSQLiteStatement sqlStatement2 = this.dao.updateRChatIdStatement;
                androidx.room.RoomDatabase database2 = this.dao.database;
                androidx.sqlite.db.SupportSQLiteStatement query2 = sqlStatement2.acquire();
                query2.bindString(1, this.first);
                query2.bindString(2, this.second);
                try {
                    database2.beginTransaction();
                    try {
                        Integer count = Integer.valueOf(query2.executeUpdateDelete());
                        database2.setTransactionSuccessful();
                        return count;
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    sqlStatement2.release(query2);
                }
            case 2:
                androidx.room.SharedSQLiteStatement sqlStatement3 = this.dao.deleteMessageStatement;
                androidx.room.RoomDatabase database3 = this.dao.database;
                androidx.sqlite.db.SupportSQLiteStatement query3 = sqlStatement3.acquire();
                query3.bindString(1, this.first);
                query3.bindString(2, this.second);
                try {
                    database3.beginTransaction();
                    try {
                        // The delete branches discard the count and return kotlin.Unit.INSTANCE.
                        query3.executeUpdateDelete();
                        database3.setTransactionSuccessful();
                    } finally {
                        database3.endTransaction();
                    }
                } finally {
                    sqlStatement3.release(query3);
                }
                // Reached only when nothing above threw; a failure in binding, the transaction or
                // execution leaves call() as an exception instead.
                return kotlin.Unit.INSTANCE;
            default:
                // Every kind other than 0, 1 and 2 lands here, so an unexpected kind runs
                // deleteMessagesOfTypeStatement instead of failing.
                androidx.room.SharedSQLiteStatement sqlStatement4 = this.dao.deleteMessagesOfTypeStatement;
                androidx.room.RoomDatabase database4 = this.dao.database;
                androidx.sqlite.db.SupportSQLiteStatement query4 = sqlStatement4.acquire();
                query4.bindString(1, this.first);
                query4.bindString(2, this.second);
                try {
                    database4.beginTransaction();
                    try {
                        query4.executeUpdateDelete();
                        database4.setTransactionSuccessful();
                    } finally {
                        database4.endTransaction();
                    }
                } finally {
                    sqlStatement4.release(query4);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
