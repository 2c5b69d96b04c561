/*
 * Exercises the chat core without chat screens. startApp builds MainActivity and waits until the
 * server sees the visitor connected. Each test then drives the app's own classes
 * (ChatRemoteSource, MessageRepository, ChatApi, ConversationsLocalDataSource) and checks the
 * result both in the local store and on the server. The server side is driven through post to
 * operator endpoints, and message status is read back through ChatApi. Sends, pushes and syncs
 * finish on other threads or the main looper, so every check of pushed data goes through await.
 * Pausing and resuming the server makes sends fail and then succeed.
 */
package com.apps.project5

import app.chat.MessageStatus
import app.chat.MessageType
import app.chat.store.ChatStoreDatabase
import app.data.remote.ChatRemoteSource
import app.feedback.ChatApi
import app.messages.repository.MessageRepository
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import sync.SyncDirection
import com.apps.project5.views.main.MainActivity
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zoho.livechat.android.ZohoLiveChat
import org.junit.After
import org.robolectric.Shadows.shadowOf
import pex.PexClient
import tasks.ChildFragment
import tasks.ConnectionState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preferences.ChatPreferences
import java.net.HttpURLConnection
import java.net.URL

/** The chat's core from the app's start, against the chat server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatCoreTest {
    @get:Rule
    val chatServer = ChatServerRule()

    @get:Rule
    val betServer = BetServerRule()

    /**
     * Nothing is encoded here and errors are not wrapped, so an HTTP error status throws out of
     * the test. Reading the response waits for the server to finish.
     */
    private fun post(path: String, body: String) {
        val connection = URL("http://127.0.0.1:${chatServer.server.port()}/$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toByteArray()) }
        connection.inputStream.use { it.readBytes() }
    }

    /**
     * Polls for up to 10 s. Each round idles the main looper, so posted work and local broadcasts
     * run, then sleeps 20 ms to let background threads move on. The final assert evaluates the
     * condition once more, so a condition that turns true right at the deadline still passes.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /** The app started as a user opens it; the chat starts with it. Gives the registered visitor's id. */
    private fun startApp(): String {
        // Setting up MainActivity is what starts the chat. The wait ends when any visitor on the
        // server is connected, and the id is then read from the app's own preferences.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        await { chatServer.server.visitors.values.any { it.isConnected } }
        return ChatPreferences().visitorId!!
    }

    /**
     * Returns the stored message's status as an ordinal to compare with MessageStatus ordinals. It
     * is null while the message is not in the store.
     */
    private fun status(chatId: String, messageId: String) = runBlocking {
        (ChatApi().getMessage(chatId, null, null, messageId).data)?.status
    }

    @Test
    fun theChatStartsWithTheApp_theVisitorIsRegisteredAndTheRealtimeChannelConnects() {
        val visitorId = startApp()
        val visitor = chatServer.server.visitors[visitorId]!!
        assertEquals(visitor.screenName, ChatPreferences().screenName)
        assertTrue(visitor.isConnected)
        // The client's own open (state 1) may come just after the server sees the socket.
        await { (ChildFragment.connection as PexClient).state == 1 && ChildFragment.state == ConnectionState.CONNECTED }
        // Once the app has started, the SDK reports itself enabled and the store singleton exists.
        assertTrue(ZohoLiveChat.isSDKEnabled())
        assertTrue(ChatStoreDatabase.instance != null)
    }

    @Test
    fun aVisitorsMessageIsStoredAndSent_aFailedOneIsRetried() = runBlocking {
        val visitorId = startApp()
        val app = RuntimeEnvironment.getApplication()
        // The chat is requested directly with no first message, so the server holds none for it
        // until the send below, as the size check of 1 later shows. The send calls use the chid
        // and conversation_id from the reply.
        val chat = ChatRemoteSource().requestChat(null, visitorId, null, false, null, null, null, null).data as JsonObject
        val chatId = chat.get("chid").asString
        val conversationId = chat.get("conversation_id").asString
        val repository = MessageRepository.getInstance(app)

        // The test picks the message id "1001" itself, so both the local status and the server's
        // copy can be looked up by it.
        val sent = repository.sendMessage2("ack1", chatId, conversationId, "1001", null, "Hello", MessageType.Text,
            null, null, null, null, null, false, false)
        assertTrue(sent.isSuccess)
        // Sent through the API: kept as WaitingForWms until the realtime channel brings it back.
        assertEquals(MessageStatus.WaitingForWms.ordinal, status(chatId, "1001"))
        val stored = chatServer.server.conversations[chatId]!!.messages
        assertEquals("Hello", stored.last().get("msg").asString)
        assertEquals("1001", stored.last().get("msgid").asString)

        // With the server paused, the send fails. "1002" is kept locally as Failure, and the
        // server still holds only Hello.
        chatServer.server.pause()
        val failed = repository.sendMessage2("ack1", chatId, conversationId, "1002", null, "Again", MessageType.Text,
            null, null, null, null, null, false, false)
        assertFalse(failed.isSuccess)
        assertEquals(MessageStatus.Failure.ordinal, status(chatId, "1002"))
        assertEquals(1, chatServer.server.conversations[chatId]!!.messages.size)

        chatServer.server.resume()
        // The stored "1002" is resent by its id. After the resume it succeeds and goes back to
        // WaitingForWms, the same state as a first successful send.
        assertTrue(repository.retryMessageUpload(chatId, "1002").isSuccess)
        assertEquals(MessageStatus.WaitingForWms.ordinal, status(chatId, "1002"))
        assertEquals("Again", chatServer.server.conversations[chatId]!!.messages.last().get("msg").asString)
    }

    @Test
    fun aSentMessageWhoseRealtimeEchoNeverComesIsMarkedWmsFailure() = runBlocking {
        val visitorId = startApp()
        val chat = ChatRemoteSource().requestChat(null, visitorId, null, false, null, null, null, null).data as JsonObject
        val chatId = chat.get("chid").asString
        // The realtime channel is down, so the server's echo of the sent message never reaches the app.
        ChildFragment.isForceDisconnect = true
        // The test waits until the server sees the socket closed. The send that follows then goes
        // through the API with no realtime echo to come back.
        ChildFragment.connection.disconnect()
        await { !chatServer.server.visitors[visitorId]!!.isConnected }
        // The waiting threshold is lowered to 200 so that WmsFailure arrives well within await's
        // 10 s. The finally block clears the property so it does not carry into later tests in the
        // same JVM.
        System.setProperty("wms_message_waiting_threshold_duration", "200")
        try {
            assertTrue(MessageRepository.getInstance(RuntimeEnvironment.getApplication()).sendMessage2("ack1", chatId,
                chat.get("conversation_id").asString, "1001", null, "Hello", MessageType.Text, null, null, null, null, null, false, false).isSuccess)
            await { status(chatId, "1001") == MessageStatus.WmsFailure.ordinal }
        } finally {
            System.clearProperty("wms_message_waiting_threshold_duration")
        }
    }

    @Test
    fun aConversationsMessagesAreSyncedIntoTheStoreWithTheirSyncTimes() = runBlocking {
        val visitorId = startApp()
        val app = RuntimeEnvironment.getApplication()
        val chat = ChatRemoteSource().requestChat(null, visitorId, null, false, null, null, null, null).data as JsonObject
        val chatId = chat.get("chid").asString
        val conversationId = chat.get("conversation_id").asString
        val conversations = ConversationsLocalDataSource.getInstance()
        // The conversation row is saved locally before the sync. getSyncTime and
        // getUnSyncedTimeList below read their values by this chat id.
        conversations.saveChat(SalesIQChat().apply { chid = chatId; convID = conversationId; visitorid = visitorId })
        post("operator/conversations/$chatId/message", "message=Hi&attender=Ann")
        post("operator/conversations/$chatId/message", "message=How can I help?")
        val repository = MessageRepository.getInstance(app)

        // Syncs towards the bottom, the newest end. Afterwards the store holds both operator
        // messages in order.
        assertTrue(repository.syncMessages(null, conversationId, chatId, null, null, null, null, false,
            SyncDirection.Bottom, true, false).isSuccess)
        val serverMessages = chatServer.server.conversations[chatId]!!.messages
        val stored = ChatApi().getMessagesFlow(null, chatId).data.first()
        assertEquals(listOf("Hi", "How can I help?"), stored.map { it.formattedMessage })
        val lastTime = serverMessages.last().get("time").asLong
        // The bottom sync time equals the newest server message's time. For example, if the two
        // messages carry times 1000 and 1005, it becomes 1005.
        assertEquals(lastTime, conversations.getSyncTime(chatId, SyncDirection.Bottom).data)
        // Nothing older on the server: the top is marked as reached.
        assertEquals(-2L, conversations.getSyncTime(chatId, SyncDirection.Top).data)
        // One unsynced time per server message. The list is sorted before comparing, so the
        // store's order is not part of the check.
        assertEquals(serverMessages.map { it.get("time").asLong }, conversations.getUnSyncedTimeList(chatId).data?.sorted())

        // The next sync stores the new message and moves the bottom sync time on.
        post("operator/conversations/$chatId/message", "message=Still there?")
        // The result is not asserted. The count of 3 shows that the new message was added without
        // duplicating the first two.
        repository.syncMessages(null, conversationId, chatId, null, null, null, null, false, SyncDirection.Bottom, true, false)
        assertEquals(3, ChatApi().getMessagesFlow(null, chatId).data.first().size)
        assertEquals(serverMessages.last().get("time").asLong, conversations.getSyncTime(chatId, SyncDirection.Bottom).data)
    }

    @Test
    fun anOperatorsMessageReachesTheAppOverTheSocket_isStoredAndCountedUnread_andReadingMarksItReadOnTheServer() = runBlocking {
        val visitorId = startApp()
        val app = RuntimeEnvironment.getApplication()
        val chat = ChatRemoteSource().requestChat(null, visitorId, null, false, null, null, null, null).data as JsonObject
        val chatId = chat.get("chid").asString
        val conversationId = chat.get("conversation_id").asString
        val conversations = ConversationsLocalDataSource.getInstance()
        conversations.saveChat(SalesIQChat().apply { chid = chatId; convID = conversationId; visitorid = visitorId })

        val refreshed = mutableListOf<String?>()
        // The receiver is registered before the operator posts, so the refreshchat broadcast for
        // this chat cannot be missed. It records the chid of every refreshchat message.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.getStringExtra("message") == "refreshchat") refreshed.add(intent.getStringExtra("chid"))
            }
        }, IntentFilter("receivelivechat"))
        post("operator/conversations/$chatId/message", "message=Hello from Ann&attender=Ann")
        // Pushed over the realtime channel (module sendcusmsg) and stored by ChatMessageHandler.processIncomingMessage,
        // which tells the chat screens to refresh that conversation.
        val conversation = chatServer.server.conversations[chatId]!!
        // The id is read from the server's copy, so the app's stored message can be looked up by
        // the same id.
        val messageId = conversation.messages.last().get("msgid").asString
        // The nested runBlocking is needed because await takes a plain lambda while getMessage
        // suspends.
        await { runBlocking { ChatApi().getMessage(chatId, null, null, messageId).data } != null }
        val stored = ChatApi().getMessage(chatId, null, null, messageId).data!!
        assertEquals("Hello from Ann", stored.formattedMessage)
        assertFalse(stored.read)
        // The conversation's count is stored just after the message.
        await { conversations.getChat(chatId)!!.unreadCount == 1 }
        // unreadCount() here is the server's count. readMessage2 must take it from 1 to 0 and also
        // set the local copy's read flag.
        assertEquals(1, conversation.unreadCount())
        await { refreshed.contains(chatId) }

        assertTrue(MessageRepository.getInstance(app).readMessage2(conversationId, messageId).isSuccess)
        assertEquals(0, conversation.unreadCount())
        assertTrue(ChatApi().getMessage(chatId, null, null, messageId).data!!.read)
    }

    @Test
    fun theOperatorsTypingReachesTheAppAsTheChatsTypingBroadcast() = runBlocking {
        val visitorId = startApp()
        val app = RuntimeEnvironment.getApplication()
        val chat = ChatRemoteSource().requestChat(null, visitorId, null, false, null, null, null, null).data as JsonObject
        val chatId = chat.get("chid").asString
        val typing = mutableListOf<Pair<String?, Boolean>>()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Each ontyping broadcast is recorded as its chid paired with the typing flag,
                // which is false when the extra is missing.
                if (intent.getStringExtra("message") == "ontyping") typing.add(intent.getStringExtra("chid") to intent.getBooleanExtra("typing", false))
            }
        }, IntentFilter("receivelivechat"))

        // The two typing posts are awaited one at a time, so the check covers the order true then
        // false, not just the contents.
        post("operator/conversations/$chatId/typing", "typing=true")
        await { typing.isNotEmpty() }
        post("operator/conversations/$chatId/typing", "typing=false")
        await { typing.size == 2 }
        assertEquals(listOf(chatId to true, chatId to false), typing)
    }
}
