package app.chat.store;

import android.content.Context;

import androidx.room.Room;

/**
 * The chat's local store (Room): the messages and conversations tables. instance is set once the chat starts
 * (getInstance); the repositories read it.
 */
public abstract class ChatStoreDatabase extends androidx.room.RoomDatabase {
    public static final String NAME = "chat_store.db";
    public static volatile ChatStoreDatabase instance;

    public abstract MessageDao messageDao();

    public static ChatStoreDatabase getInstance(Context context) {
        synchronized (ChatStoreDatabase.class) {
            if (instance == null) {
                instance = Room.databaseBuilder(context.getApplicationContext(), ChatStoreDatabase.class, NAME).build();
            }
            return instance;
        }
    }
}
