/*
 * Gives the store's tasks one place to reach the messages table. The constructor builds three
 * entity statements and nineteen shared statements, with each MessageQueries object picking its
 * SQL by a kind number; the tasks then bind and run them. Reads go through getMessages, which runs
 * a SELECT against the database and turns each cursor row into a MessageEntity with read.
 * getMessagesByAcknowledgementKey is one such query.
 */
package app.chat.store;

import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity;

/**
 * The messages table's DAO (what Room's compiler would write): the shared statements the store's
 * tasks run, each built on MessageQueries' SQL (kinds 0 to 18) or on the entity statements.
 */
public final class MessageDao {
    /**
     * Every statement is compiled against this database, and getMessages queries it.
     */
    public final androidx.room.RoomDatabase database;
    public final MessageInsertStatement messageInsertStatement;
    public final MessageUpsertStatement messageUpsertStatement;
    public final MessageDeleteStatement messageDeleteStatement;
    /**
     * Each shared statement keeps one compiled SQL statement for reuse across calls instead of
     * compiling it anew.
     */
    public final androidx.room.SharedSQLiteStatement updateChatIdStatement;
    public final androidx.room.SharedSQLiteStatement updateRChatIdStatement;
    public final androidx.room.SharedSQLiteStatement updateConversationIdsStatement;
    public final androidx.room.SharedSQLiteStatement updateExtrasStatement;
    public final androidx.room.SharedSQLiteStatement updateRespondedMessageStatement;
    public final androidx.room.SharedSQLiteStatement updateTypingStatement;
    public final androidx.room.SharedSQLiteStatement updateMetaStatement;
    public final androidx.room.SharedSQLiteStatement deleteMessagesOfChatStatement;
    public final androidx.room.SharedSQLiteStatement deleteMessageStatement;
    public final androidx.room.SharedSQLiteStatement deleteMessagesBeforeStatement;
    public final androidx.room.SharedSQLiteStatement deleteMessagesOfTypeStatement;
    public final androidx.room.SharedSQLiteStatement updateDisplayNameStatement;
    public final androidx.room.SharedSQLiteStatement markDeletedStatement;
    public final androidx.room.SharedSQLiteStatement updateMessageTypeStatement;
    public final androidx.room.SharedSQLiteStatement updateStatusStatement;
    public final androidx.room.SharedSQLiteStatement updateStatusByConversationStatement;
    public final androidx.room.SharedSQLiteStatement updateStatusByAcknowledgementStatement;
    public final androidx.room.SharedSQLiteStatement updateReadStatusStatement;
    public final androidx.room.SharedSQLiteStatement updateReadStatusBeforeTimeStatement;

    /**
     * ChatStoreDatabase_Impl.messageDao builds this once per database instance, so every caller of
     * that instance shares the statements below.
     */
    public MessageDao(androidx.room.RoomDatabase database) {
        this.database = database;
        this.messageInsertStatement = new MessageInsertStatement(database);
        this.messageUpsertStatement = new MessageUpsertStatement(database);
        this.messageDeleteStatement = new MessageDeleteStatement(database);
        // The kind number alone chooses the SQL. Each field's name therefore matches its statement
        // only while these numbers line up with MessageQueries' kinds; shifting one would bind the
        // field to another kind's SQL.
        this.updateChatIdStatement = new MessageQueries(database, 0);
        this.updateRChatIdStatement = new MessageQueries(database, 1);
        this.updateConversationIdsStatement = new MessageQueries(database, 2);
        this.updateExtrasStatement = new MessageQueries(database, 3);
        this.updateRespondedMessageStatement = new MessageQueries(database, 4);
        this.updateTypingStatement = new MessageQueries(database, 5);
        this.updateMetaStatement = new MessageQueries(database, 6);
        this.deleteMessagesOfChatStatement = new MessageQueries(database, 7);
        this.deleteMessageStatement = new MessageQueries(database, 8);
        this.deleteMessagesBeforeStatement = new MessageQueries(database, 9);
        this.deleteMessagesOfTypeStatement = new MessageQueries(database, 10);
        this.updateDisplayNameStatement = new MessageQueries(database, 11);
        this.markDeletedStatement = new MessageQueries(database, 12);
        this.updateMessageTypeStatement = new MessageQueries(database, 13);
        this.updateStatusStatement = new MessageQueries(database, 14);
        this.updateStatusByConversationStatement = new MessageQueries(database, 15);
        this.updateStatusByAcknowledgementStatement = new MessageQueries(database, 16);
        this.updateReadStatusStatement = new MessageQueries(database, 17);
        this.updateReadStatusBeforeTimeStatement = new MessageQueries(database, 18);
    }

    /** The rows a query selects from the messages table (SELECT * ...). */
    public java.util.List<MessageEntity> getMessages(androidx.sqlite.db.SupportSQLiteQuery query) {
        java.util.List<MessageEntity> list = new java.util.ArrayList<>();
        // try-with-resources closes the cursor even when read throws. read does throw, through
        // getColumnIndexOrThrow, whenever the query leaves out a column it needs, so queries must
        // select every column, as SELECT * does.
        try (android.database.Cursor cursor = database.query(query, null)) {
            while (cursor.moveToNext()) {
                list.add(read(cursor));
            }
        }
        return list;
    }

    /**
     * A null key binds SQL NULL, and NULL = NULL is never true, so null yields an empty list.
     * Matches come back with the lowest server_time first.
     */
    public java.util.List<MessageEntity> getMessagesByAcknowledgementKey(String acknowledgementKey) {
        return getMessages(new androidx.sqlite.db.SimpleSQLiteQuery(
                "SELECT * FROM messages WHERE acknowledgement_key = ? ORDER BY server_time", new Object[] {acknowledgementKey}));
    }

    /**
     * Nullable columns come back as null, and stored integers become booleans through != 0:
     * is_typing NULL gives null, 0 gives false and 2 gives true. Fields with no column get fixed
     * values: nulls, false, and -1 for the three extra times.
     */
    static MessageEntity read(android.database.Cursor c) {
        return new MessageEntity(text(c, "acknowledgement_key"), text(c, "conversation_id"), text(c, "chat_id"),
                text(c, "r_chat_id"), text(c, "message_uid"), text(c, "message_type"),
                c.getInt(c.getColumnIndexOrThrow("status")), text(c, "message_id"), text(c, "display_name"),
                text(c, "message"), text(c, "formatted_message"), null, null, text(c, "sender"), text(c, "attachment"), text(c, "meta"),
                text(c, "responded_message"), c.getInt(c.getColumnIndexOrThrow("read_status")) != 0,
                c.isNull(c.getColumnIndexOrThrow("is_typing")) ? null : c.getInt(c.getColumnIndexOrThrow("is_typing")) != 0,
                c.isNull(c.getColumnIndexOrThrow("deleted_time")) ? null : c.getLong(c.getColumnIndexOrThrow("deleted_time")),
                null, null, null, null, false, text(c, "extras"),
                new MessageEntity.Time(c.getLong(c.getColumnIndexOrThrow("client_time")),
                        c.getLong(c.getColumnIndexOrThrow("server_time")), -1L, -1L, -1L, null),
                c.getInt(c.getColumnIndexOrThrow("is_deleted")) != 0);
    }

    /**
     * Returns null for an SQL NULL rather than whatever getString yields for it. It throws
     * IllegalArgumentException when the column is absent from the cursor.
     */
    private static String text(android.database.Cursor c, String column) {
        int index = c.getColumnIndexOrThrow(column);
        return c.isNull(index) ? null : c.getString(index);
    }
}
