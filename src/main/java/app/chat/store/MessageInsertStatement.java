package app.chat.store;

/** The messages table's statement that inserts one entity (MessageEntityStatement kind 0). */
public final class MessageInsertStatement extends MessageEntityStatement {
    public MessageInsertStatement(androidx.room.RoomDatabase database) {
        super(database, 0);
    }
}
