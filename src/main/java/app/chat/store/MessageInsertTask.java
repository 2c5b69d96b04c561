/*
 * Writes a single MessageEntity through one of the DAO's three entity statements inside a database
 * transaction. Unlike the parameter-bound tasks in this package, the transaction opens before the
 * statement is acquired, and the statement is released inside the transaction instead of after it.
 * Each branch passes the acquired statement and the entity to that statement's v() method, then
 * executes it. The result is returned only after the transaction has been marked successful and
 * ended.
 */
package app.chat.store;

import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity;

import java.util.concurrent.Callable;

/**
 * kind 0 inserts, 1 upserts, and any other kind deletes the entity. Insert and upsert return a
 * Long from executeInsert(); delete returns an Integer from executeUpdateDelete().
 */
public final class MessageInsertTask implements Callable {
    public final MessageDao dao;
    public final MessageEntity entity;
    public final int kind;

    /**
     * kind is the last parameter. An unintended value such as 2 removes the stored row instead of
     * writing it.
     */
    public MessageInsertTask(MessageDao messageDao, MessageEntity messageEntity, int i) {
        this.kind = i;
        this.dao = messageDao;
        this.entity = messageEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // result is set inside the innermost try and read after it. If v() or execution throws,
        // the exception leaves call() and result is never returned.
        Object result;
        switch (this.kind) {
            case 0:
                MessageDao messageDao = this.dao;
                androidx.room.RoomDatabase database = messageDao.database;
                // beginTransaction() runs before the statement. setTransactionSuccessful() runs only if binding and executing did not
                // throw, and endTransaction() runs in every case.
                database.beginTransaction();
                try {
                    MessageInsertStatement messageInsertStatement = messageDao.messageInsertStatement;
                    MessageEntity messageEntity = this.entity;
                    androidx.sqlite.db.SupportSQLiteStatement query = messageInsertStatement.acquire();
                    try {
                        messageInsertStatement.v(query, messageEntity);
                        // executeInsert() gives back the inserted row's id, boxed to Long.
                        result = Long.valueOf(query.executeInsert());
                    } finally {
                        // release() is called even when v() or execution throws, before setTransactionSuccessful() could be
                        // reached.
                        messageInsertStatement.release(query);
                    }
                    // This line runs only after release(), so the statement is back with the DAO
                    // before endTransaction() commits.
                    database.setTransactionSuccessful();
                    return result;
                } finally {
                    database.endTransaction();
                }
            case 1:
                MessageDao messageDao2 = this.dao;
                androidx.room.RoomDatabase database2 = messageDao2.database;
                database2.beginTransaction();
                try {
                    MessageUpsertStatement messageUpsertStatement = messageDao2.messageUpsertStatement;
                    MessageEntity messageEntity2 = this.entity;
                    androidx.sqlite.db.SupportSQLiteStatement query2 = messageUpsertStatement.acquire();
                    try {
                        messageUpsertStatement.v(query2, messageEntity2);
                        // Same order of steps as kind 0, using the upsert statement; its Long also
                        // comes from executeInsert().
                        result = Long.valueOf(query2.executeInsert());
                    } finally {
                        messageUpsertStatement.release(query2);
                    }
                    database2.setTransactionSuccessful();
                    return result;
                } finally {
                    database2.endTransaction();
                }
            default:
                MessageDao messageDao3 = this.dao;
                androidx.room.RoomDatabase database3 = messageDao3.database;
                database3.beginTransaction();
                try {
                    MessageDeleteStatement messageDeleteStatement = messageDao3.messageDeleteStatement;
                    MessageEntity messageEntity3 = this.entity;
                    androidx.sqlite.db.SupportSQLiteStatement query3 = messageDeleteStatement.acquire();
                    try {
                        messageDeleteStatement.v(query3, messageEntity3);
                        // 0 here means no stored row matched the entity; it is returned, not
                        // thrown.
                        result = Integer.valueOf(query3.executeUpdateDelete());
                    } finally {
                        messageDeleteStatement.release(query3);
                    }
                    database3.setTransactionSuccessful();
                    return result;
                } finally {
                    database3.endTransaction();
                }
        }
    }
}
