/*
 * Tests the chat store's message queries directly. Each test instance opens ChatStoreDatabase,
 * inserts MessageEntity rows built by `message`, and runs the store's tasks (insert, status
 * update, read-status update) on a single-thread executor, waiting for each result. `intColumn`
 * reads a column back with raw SQL on the same executor. After each test the executor is shut
 * down, the database is closed and its singleton is cleared.
 */
package com.apps.project5;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.robolectric.RuntimeEnvironment;

import app.chat.MessageStatus;
import app.chat.store.ChatStoreDatabase;
import app.chat.store.IntUpdateTask;
import app.chat.store.MessageDao;
import app.chat.store.MessageInsertTask;
import app.chat.store.MessageStatusUpdate;

import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat store's own rules: the guards and bounds written into its SQL (MessageQueries). */
@RunWith(RobolectricTestRunner.class)
public class ChatStoreTest {
    /**
     * JUnit creates a new instance for every test method, and close() clears the singleton, so
     * each test gets a newly opened database instance.
     */
    private final ChatStoreDatabase database = ChatStoreDatabase.getInstance(RuntimeEnvironment.getApplication());
    private final MessageDao dao = database.messageDao();

    // The store's tasks run off the main thread, as Room requires.
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    /**
     * get() blocks until the task finishes and rethrows any failure wrapped in an
     * ExecutionException.
     */
    private Object run(Callable<?> task) throws Exception {
        return io.submit(task).get();
    }

    @After
    public void close() {
        io.shutdown();
        database.close();
        ChatStoreDatabase.instance = null;
    }

    private static MessageEntity message(String id, long serverTime) {
        // Every row belongs to "chat1" and "conv1" and starts with the Sending status. The id is
        // used as it is and with the "ack" and "uid" prefixes, and serverTime is passed as both of
        // the first two time values.
        return new MessageEntity("ack" + id, "conv1", "chat1", null, "uid" + id, "text", MessageStatus.Sending.ordinal(), id, null,
                "{\"text\":\"hi\"}", "hi", null, null, null, null, null, null, false, null, null, null, null, null, null, false,
                null, new MessageEntity.Time(serverTime, serverTime, -1L, -1L, -1L, null), false);
    }

    private int intColumn(String column, String messageId) throws Exception {
        return (Integer) run(() -> {
            // The result of moveToFirst is not checked, so a missing row makes getInt fail instead
            // of returning a value.
            try (Cursor cursor = database.query("SELECT " + column + " FROM messages WHERE message_id = ?", new Object[] {messageId})) {
                cursor.moveToFirst();
                return cursor.getInt(0);
            }
        });
    }

    @Test
    public void aStatusUpdateWithoutAMessageIdMatchesNoRow() throws Exception {
        // Inserting one row reports 1.
        assertEquals(1L, run(new MessageInsertTask(dao, message("m1", 100L), 0)));

        // A null message id binds NULL, which matches no row.
        assertEquals(0, run(new IntUpdateTask(dao, MessageStatus.Sent.ordinal(), "chat1", null, 0)));
        // With the message id given, the single row is updated and its status column then holds
        // Sent's ordinal.
        assertEquals(1, run(new IntUpdateTask(dao, MessageStatus.Sent.ordinal(), "chat1", "m1", 0)));
        assertEquals(MessageStatus.Sent.ordinal(), intColumn("status", "m1"));
    }

    @Test
    public void readStatusReachesMessagesUpToTheBoundTimeOnly() throws Exception {
        for (String id : new String[] {"m1", "m2", "m3"}) {
            // The rows get times of 1000, 2000 and 3000 for m1, m2 and m3.
            run(new MessageInsertTask(dao, message(id, id.equals("m1") ? 1000L : id.equals("m2") ? 2000L : 3000L), 0));
        }
        // The bound time is inclusive; the named message_uid qualifies whatever its time.
        int count = (Integer) run(new MessageStatusUpdate(dao, true, "chat1", null, MessageStatus.Sending.ordinal(), "uidm3", 2000L));
        // Updating by chat id with a bound of 2000 reaches m1 and m2 by their time and m3 by its
        // uid, so three rows are counted.
        assertEquals(3, count);
        // By conversation id with a bound of 1000 and an unknown uid, only m1 is reached. The
        // first update set read_status to 1 on all three rows, so afterwards m1 reads 0 and m2
        // still reads 1.
        count = (Integer) run(new MessageStatusUpdate(dao, false, null, "conv1", MessageStatus.Sending.ordinal(), "none", 1000L));
        assertEquals(1, count);
        assertEquals(0, intColumn("read_status", "m1"));
        assertEquals(1, intColumn("read_status", "m2"));
        // With both ids null nothing is updated.
        assertEquals(0, run(new MessageStatusUpdate(dao, true, null, null, MessageStatus.Sending.ordinal(), "uidm1", 5000L)));
    }
}
