/*
 * Builds the SQL that writes message rows, and binds one entity's fields to that SQL's
 * placeholders. createQuery picks the statement text from kind. v fills the compiled statement in
 * COLUMNS order, so callers compile the statement, call v, then execute it. The delete binds only
 * chat_id and message_id; both writes bind all twenty-two columns.
 */
package app.chat.store;

import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The messages table's entity statements (Room's insertion and deletion adapters): kind 0 inserts,
 * 1 upserts (insert or replace), 2 deletes by the primary key. v() binds the entity.
 */
public class MessageEntityStatement extends androidx.room.SharedSQLiteStatement {
    /**
     * The Nth name here is bound at index N in v. A new column needs a placeholder in both INSERT
     * strings and a bind at the matching index.
     */
    static final String COLUMNS = "acknowledgement_key,conversation_id,chat_id,r_chat_id,message_id,message_uid,"
            + "message_type,sender,display_name,message,formatted_message,extras,meta,responded_message,status,"
            + "read_status,is_typing,is_deleted,deleted_time,client_time,server_time,attachment";
    public final int kind;

    public MessageEntityStatement(androidx.room.RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // With ABORT, an insert that clashes with an existing key fails. Kind 1's REPLACE
                // removes the clashing row and writes the new one instead.
                return "INSERT OR ABORT INTO messages (" + COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO messages (" + COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "DELETE FROM messages WHERE chat_id = ? AND message_id = ?";
        }
    }

    public final void v(SupportSQLiteStatement query, MessageEntity entity) {
        // Indices 1 and 2 match the delete's chat_id and message_id placeholders.
        if (kind == 2) {
            query.bindString(1, entity.getChatId());
            query.bindString(2, entity.getMessageId());
            return;
        }
        bind(query, 1, entity.getAcknowledgementKey());
        bind(query, 2, entity.getConversationId());
        query.bindString(3, entity.getChatId());
        bind(query, 4, entity.getRChatId());
        query.bindString(5, entity.getMessageId());
        bind(query, 6, entity.getMessageUID());
        bind(query, 7, entity.getMessageType());
        bind(query, 8, entity.getSender());
        bind(query, 9, entity.getDisplayName());
        bind(query, 10, entity.getMessage());
        bind(query, 11, entity.getFormattedMessage());
        bind(query, 12, entity.getExtras());
        bind(query, 13, entity.getMeta());
        bind(query, 14, entity.getRespondedMessage());
        query.bindLong(15, entity.getStatus());
        query.bindLong(16, entity.getRead() ? 1L : 0L);
        // is_typing keeps null apart from false, so a missing value is stored as NULL rather than
        // 0.
        if (entity.isTyping() == null) {
            query.bindNull(17);
        } else {
            query.bindLong(17, entity.isTyping() ? 1L : 0L);
        }
        query.bindLong(18, entity.isDeleted() ? 1L : 0L);
        if (entity.getDeletedTime() == null) {
            query.bindNull(19);
        } else {
            query.bindLong(19, entity.getDeletedTime());
        }
        query.bindLong(20, entity.getTime().getClientTime());
        query.bindLong(21, entity.getTime().getServerTime());
        bind(query, 22, entity.getAttachment());
    }

    /**
     * Nullable text columns go through here, so a null becomes SQL NULL instead of being passed to
     * bindString.
     */
    private static void bind(SupportSQLiteStatement query, int index, String value) {
        if (value == null) {
            query.bindNull(index);
        } else {
            query.bindString(index, value);
        }
    }
}
