/*
 * Checks the chat store's list of pending sync times for one conversation, through the local data
 * source over the ChatStoreDatabase singleton. The first test inserts a conversation row through
 * the content resolver and then adds, repeats and removes times; the second adds a time for an id
 * that has no row. The After method closes the singleton and sets it to null, so the next test
 * opens a fresh instance.
 */
package com.apps.project5

import android.content.ContentValues
import app.chat.store.ChatStoreDatabase
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import contract.ConversationsContract
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A conversation's pending sync times (app.conversations.sync) in the chat store. */
@RunWith(RobolectricTestRunner::class)
class ConversationSyncTimesTest {
    /**
     * The field is set when JUnit makes the test instance, which happens once per test, so each
     * test gets the instance opened after the last close cleared it.
     */
    private val source = ConversationsLocalDataSource(ChatStoreDatabase.getInstance(RuntimeEnvironment.getApplication()))

    @After
    fun close() {
        ChatStoreDatabase.instance?.close()
        ChatStoreDatabase.instance = null
    }

    @Test
    fun aPendingTimeIsKeptOnceAndRemovedAgain() = runBlocking {
        // The conversation row must exist before times are added: the second test shows that
        // without a row nothing is kept.
        RuntimeEnvironment.getApplication().contentResolver.insert(
            ConversationsContract.CONTENT_URI,
            ContentValues().apply { put("CHATID", "c1") },
        )
        source.addUnSyncedTime("c1", 100L)
        source.addUnSyncedTime("c1", 200L)
        // Adding 100 a second time leaves the list at 100 and 200: repeats are dropped and the
        // order of first adding stays.
        source.addUnSyncedTime("c1", 100L)
        assertEquals(listOf(100L, 200L), source.getUnSyncedTimeList("c1").data)

        // Times that are not in the list, such as 300, are passed over; only 100 goes.
        source.removeUnSyncTimeList("c1", listOf(100L, 300L))
        assertEquals(listOf(200L), source.getUnSyncedTimeList("c1").data)
        source.removeUnSyncedTime("c1", 200L)
        assertEquals(emptyList<Long>(), source.getUnSyncedTimeList("c1").data)
    }

    @Test
    fun aConversationThatIsNotStoredGetsNoRow() = runBlocking {
        source.addUnSyncedTime("c9", 100L)
        // With no row, the data is null rather than an empty list.
        assertNull(source.getUnSyncedTimeList("c9").data)
    }
}
