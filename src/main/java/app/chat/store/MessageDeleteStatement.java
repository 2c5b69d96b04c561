package app.chat.store;

/** The messages table's statement that deletes one entity (MessageEntityStatement kind 2). */
public final class MessageDeleteStatement extends MessageEntityStatement {
    public MessageDeleteStatement(androidx.room.RoomDatabase database) {
        super(database, 2);
    }
}
