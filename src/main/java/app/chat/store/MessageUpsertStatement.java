package app.chat.store;

/** The messages table's statement that inserts or replaces one entity (MessageEntityStatement kind 1). */
public final class MessageUpsertStatement extends MessageEntityStatement {
    public MessageUpsertStatement(androidx.room.RoomDatabase database) {
        super(database, 1);
    }
}
