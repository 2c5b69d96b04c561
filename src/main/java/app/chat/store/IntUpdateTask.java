/*
 * Runs one of three status updates from MessageDao, chosen by kind, inside a single database
 * transaction, and returns the changed-row count as an Integer. Each branch binds the int value to
 * parameter 1 and the strings after it. Only kind 0 binds first twice and accepts a null second.
 * The shared statement is acquired before binding and released in an outer finally after the
 * transaction has ended.
 */
package app.chat.store;

import java.util.concurrent.Callable;

public final class IntUpdateTask implements Callable {
    public final int kind;
    public final MessageDao dao;
    public final int value;
    public final String first;
    public final String second;

    /**
     * The order is dao, value, first, second, then kind. Both ints are plain int parameters, so
     * swapping them compiles and quietly runs a different statement with a different value.
     */
    public IntUpdateTask(MessageDao messageDao, int i, String str, String str2, int i2) {
        this.kind = i2;
        this.dao = messageDao;
        this.value = i;
        this.first = str;
        this.second = str2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                androidx.room.SharedSQLiteStatement sqlStatement = this.dao.updateStatusStatement;
                androidx.room.RoomDatabase database = this.dao.database;
                androidx.sqlite.db.SupportSQLiteStatement query = sqlStatement.acquire();
                // The int is widened to long for binding; for example, value 3 is bound as 3L, and
                // a negative value binds unchanged.
                query.bindLong(1, this.value);
                String str = this.first;
                // first fills both parameter 2 and parameter 3 and goes to bindString unchecked,
                // so it must be non-null.
                query.bindString(2, str);
                query.bindString(3, str);
                String str2 = this.second;
                // second is the only nullable string in this task: null binds SQL NULL to
                // parameter 4 instead of a string.
                if (str2 == null) {
                    query.bindNull(4);
                } else {
                    query.bindString(4, str2);
                }
                // release() runs after the transaction closes, even when beginTransaction() or execution throws.
                try {
                    database.beginTransaction();
                    try {
                        // A result of 0 means no row matched, and it is returned as a normal
                        // count, not as an error.
                        Integer count = Integer.valueOf(query.executeUpdateDelete());
                        database.setTransactionSuccessful();
                        return count;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    sqlStatement.release(query);
                }
            case 1:
                // Kind 1 binds value, first and second to parameters 1 to 3 with no null handling,
                // so both strings must be non-null.
                androidx.room.SharedSQLiteStatement sqlStatement2 = this.dao.updateStatusByConversationStatement;
                androidx.room.RoomDatabase database2 = this.dao.database;
                androidx.sqlite.db.SupportSQLiteStatement query2 = sqlStatement2.acquire();
                query2.bindLong(1, this.value);
                query2.bindString(2, this.first);
                query2.bindString(3, this.second);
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
            // Every kind other than 0 and 1 reaches this branch, so an out-of-range kind still
            // runs updateStatusByAcknowledgementStatement.
            default:
                androidx.room.SharedSQLiteStatement sqlStatement3 = this.dao.updateStatusByAcknowledgementStatement;
                androidx.room.RoomDatabase database3 = this.dao.database;
                androidx.sqlite.db.SupportSQLiteStatement query3 = sqlStatement3.acquire();
                query3.bindLong(1, this.value);
                query3.bindString(2, this.first);
                query3.bindString(3, this.second);
                try {
                    database3.beginTransaction();
                    try {
                        Integer count = Integer.valueOf(query3.executeUpdateDelete());
                        database3.setTransactionSuccessful();
                        return count;
                    } finally {
                        database3.endTransaction();
                    }
                } finally {
                    sqlStatement3.release(query3);
                }
        }
    }
}
