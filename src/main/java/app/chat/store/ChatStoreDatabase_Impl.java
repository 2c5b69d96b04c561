/*
 * Supplies the concrete store behind ChatStoreDatabase. createOpenHelper builds Room's open
 * helper, whose delegate creates both data tables plus Room's bookkeeping table. onOpen then hands
 * the opened database to the invalidation tracker, which watches messages and conversations.
 * messageDao lazily builds the one MessageDao that every caller of this instance shares.
 */
package app.chat.store;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** What Room's compiler would write for ChatStoreDatabase: the schema (messages, conversations) and the DAO. */
public final class ChatStoreDatabase_Impl extends ChatStoreDatabase {
    /**
     * Rows are keyed by the pair (chat_id, message_id), so a message id may recur across chats but
     * only once per chat. The seven NOT NULL columns are the ones MessageDao.read takes with plain
     * getInt or getLong.
     */
    static final String CREATE_MESSAGES = "CREATE TABLE IF NOT EXISTS messages ("
            + "acknowledgement_key TEXT, conversation_id TEXT, chat_id TEXT NOT NULL, r_chat_id TEXT, "
            + "message_id TEXT NOT NULL, message_uid TEXT, message_type TEXT, sender TEXT, display_name TEXT, "
            + "message TEXT, formatted_message TEXT, extras TEXT, meta TEXT, responded_message TEXT, "
            + "status INTEGER NOT NULL, read_status INTEGER NOT NULL, is_typing INTEGER, "
            + "is_deleted INTEGER NOT NULL, deleted_time INTEGER, client_time INTEGER NOT NULL, "
            + "server_time INTEGER NOT NULL, attachment TEXT, PRIMARY KEY(chat_id, message_id))";
    /** The conversations, with the columns the app's code names (read through ChatStoreProvider). */
    static final String CREATE_CONVERSATIONS = "CREATE TABLE IF NOT EXISTS conversations ("
            + "CHATID TEXT NOT NULL PRIMARY KEY, VISITORID TEXT, STATUS INTEGER, SYNC_TIME INTEGER, "
            + "BOTTOM_SYNC_TIME INTEGER, UN_SYNCED_TIME_LIST TEXT, LMTIME INTEGER, QUEUE_POSITION INTEGER, "
            + "TIMER_START_TIME INTEGER, TIMER_END_TIME INTEGER, CONVID TEXT, ATTENDER TEXT, UNREAD_COUNT INTEGER, LASTMSGTIME INTEGER, DRAFT TEXT, MEDIA TEXT, QUESTION TEXT)";
    /**
     * This value is written into room_master_table and passed to RoomOpenHelper as both identity
     * hashes, so on later opens the stored value matches the expected one.
     */
    private static final String IDENTITY = "chat_store_5";

    private volatile MessageDao messageDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(CREATE_MESSAGES);
                db.execSQL(CREATE_CONVERSATIONS);
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only the two data tables are dropped; room_master_table and its identity row
                // stay.
                db.execSQL("DROP TABLE IF EXISTS messages");
                db.execSQL("DROP TABLE IF EXISTS conversations");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeps the opened database for RoomDatabase and starts the invalidation tracker
                // on it, so change tracking begins only once the file is open.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Every opened schema is reported valid, so existing tables are not checked
                // against the CREATE statements above.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY, IDENTITY);
        return config.sqliteOpenHelperFactory.create(
                SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both table names are registered, so observers of either table hear about writes to it.
        return new InvalidationTracker(this, "messages", "conversations");
    }

    @Override
    public void clearAllTables() {
        // Rows are deleted but the tables remain, and room_master_table is untouched.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM messages");
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM conversations");
    }

    @Override
    public MessageDao messageDao() {
        // The check is made twice around the lock, so callers skip locking once the DAO exists.
        // The volatile field lets a DAO built by one thread be seen whole by the others.
        if (messageDao == null) {
            synchronized (this) {
                if (messageDao == null) {
                    messageDao = new MessageDao(this);
                }
            }
        }
        return messageDao;
    }
}
