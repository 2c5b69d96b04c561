/*
 * Runs one of five updates from MessageDao, chosen by kind, each in its own transaction, with the
 * shared statement released afterwards. extra is typed Object because its type depends on the
 * constructor. The four-argument constructor stores a Boolean and fixes kind 4, which reaches the
 * default branch. The five-argument constructor stores a String for kinds 0 to 3. Kinds 0, 1, 2
 * and 4 return the changed-row count, and kind 3 returns Unit.
 */
package app.chat.store;

import java.util.concurrent.Callable;

public final class StringUpdateTask implements Callable {
    public final MessageDao dao;
    /**
     * Cast to String in kinds 0 to 3 and to Boolean in the default branch; building a String task
     * with kind 4 or higher makes that cast throw ClassCastException.
     */
    public final Object extra;
    public final String first;
    public final String second;
    public final int kind;

    /**
     * The only way to supply a Boolean, so typing updates must be built through this constructor.
     */
    public StringUpdateTask(MessageDao messageDao, Boolean bool, String str, String str2) {
        this.kind = 4;
        this.dao = messageDao;
        this.extra = bool;
        this.first = str;
        this.second = str2;
    }

    /**
     * The arguments run first, second, extra, then kind, which is not the order the fields are
     * declared in.
     */
    public StringUpdateTask(MessageDao messageDao, String str, String str2, String str3, int i) {
        this.kind = i;
        this.dao = messageDao;
        this.first = str;
        this.second = str2;
        this.extra = str3;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Boolean flag;
        switch (this.kind) {
            case 0:
                androidx.room.SharedSQLiteStatement sqlStatement = this.dao.updateMessageTypeStatement;
                androidx.room.RoomDatabase database = this.dao.database;
                androidx.sqlite.db.SupportSQLiteStatement query = sqlStatement.acquire();
                // first fills parameter 1, second fills both 2 and 3, and a null extra becomes SQL
                // NULL at 4; for example, T, c1, c1, m1 for first T, second c1, extra m1.
                String str = this.first;
                query.bindString(1, str);
                String str2 = this.second;
                query.bindString(2, str2);
                query.bindString(3, str2);
                String str3 = (String) this.extra;
                if (str3 == null) {
                    query.bindNull(4);
                } else {
                    query.bindString(4, str3);
                }
                // The transaction opens inside the outer try, so release() still runs if beginTransaction() throws.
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
            case 1:
                androidx.room.SharedSQLiteStatement sqlStatement2 = this.dao.updateExtrasStatement;
                androidx.room.RoomDatabase database2 = this.dao.database;
                androidx.sqlite.db.SupportSQLiteStatement query2 = sqlStatement2.acquire();
                String str4 = this.first;
                // Kind 1 lets first be null and binds NULL to parameter 1; second and extra must
                // be non-null.
                if (str4 == null) {
                    query2.bindNull(1);
                } else {
                    query2.bindString(1, str4);
                }
                query2.bindString(2, this.second);
                query2.bindString(3, (String) this.extra);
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
                androidx.room.SharedSQLiteStatement sqlStatement3 = this.dao.updateRespondedMessageStatement;
                androidx.room.RoomDatabase database3 = this.dao.database;
                androidx.sqlite.db.SupportSQLiteStatement query3 = sqlStatement3.acquire();
                // All three values are bound unchecked, so none of them may be null.
                query3.bindString(1, this.first);
                query3.bindString(2, this.second);
                query3.bindString(3, (String) this.extra);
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
            case 3:
                // Binds the same way as kind 2, but on updateMetaStatement.
                androidx.room.SharedSQLiteStatement sqlStatement4 = this.dao.updateMetaStatement;
                androidx.room.RoomDatabase database4 = this.dao.database;
                androidx.sqlite.db.SupportSQLiteStatement query4 = sqlStatement4.acquire();
                query4.bindString(1, this.first);
                query4.bindString(2, this.second);
                query4.bindString(3, (String) this.extra);
                try {
                    database4.beginTransaction();
                    try {
                        // The row count is discarded, and this kind returns kotlin.Unit.INSTANCE.
                        query4.executeUpdateDelete();
                        database4.setTransactionSuccessful();
                    } finally {
                        database4.endTransaction();
                    }
                } finally {
                    sqlStatement4.release(query4);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.room.SharedSQLiteStatement sqlStatement5 = this.dao.updateTypingStatement;
                androidx.room.RoomDatabase database5 = this.dao.database;
                androidx.sqlite.db.SupportSQLiteStatement query5 = sqlStatement5.acquire();
                // A null extra binds NULL; otherwise true binds 1 and false binds 0. Boxing again
                // through Boolean.valueOf leaves the value unchanged.
                Boolean bool = (Boolean) this.extra;
                if (bool == null) {
                    flag = null;
                } else {
                    flag = Boolean.valueOf(bool.booleanValue());
                }
                if (flag == null) {
                    query5.bindNull(1);
                } else {
                    query5.bindLong(1, flag.booleanValue() ? 1 : 0);
                }
                // Here the flag takes parameter 1 and the two strings follow it, unlike the string
                // kinds, where first is bound first.
                query5.bindString(2, this.first);
                query5.bindString(3, this.second);
                try {
                    database5.beginTransaction();
                    try {
                        // When no row matches, 0 is returned, not treated as an error.
                        Integer count = Integer.valueOf(query5.executeUpdateDelete());
                        database5.setTransactionSuccessful();
                        return count;
                    } finally {
                        database5.endTransaction();
                    }
                } finally {
                    sqlStatement5.release(query5);
                }
        }
    }
}
