/*
 * Follows a conversation's call from the operator's side to the device. The app starts from
 * MainActivity, and a chat is requested and saved locally. Posts to the chat server then initiate,
 * accept and end the call, while the test watches the stored chat's media status, the refresh
 * broadcast, and which call the device has joined. A second test checks the MediaStatusMapper
 * mappers on hand-built call objects, with no screen.
 */
package com.apps.project5

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.chat.store.ChatStoreDatabase
import app.data.remote.ChatRemoteSource
import app.messages.repository.MessageRepository
import com.apps.project5.views.main.MainActivity
import com.google.gson.JsonObject
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.calls.ui.CallDevice
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import kotlinx.coroutines.runBlocking
import media.MediaStatusMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import preferences.ChatPreferences
import java.net.HttpURLConnection
import java.net.URL

/** A conversation's call (the media package) from the app's start, against the chat server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatCallsTest {
    @get:Rule
    val chatServer = ChatServerRule()

    @get:Rule
    val betServer = BetServerRule()

    /**
     * Kept so close can tear down the screen; it stays null if a test opens none.
     */
    private var mainScreen: ActivityController<MainActivity>? = null

    @After
    fun close() {
        mainScreen?.pause()?.stop()?.destroy()
    }

    /**
     * Reading the response completes the request and turns an error status into an exception.
     */
    private fun post(path: String, body: String) {
        val connection = URL("http://127.0.0.1:${chatServer.server.port()}/$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toByteArray()) }
        connection.inputStream.use { it.readBytes() }
    }

    /**
     * Polls for up to 10 seconds, draining the main looper and sleeping 20 ms between tries. The
     * condition is checked once more at the end, so a timeout fails as an assertion.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun theOperatorsCallReachesTheConversation_itsStatusComesFromTheServer_andTheDeviceJoinsAndLeavesIt() {
        // The app started as a user opens it; the chat connects with it.
        mainScreen = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Waits for the app to connect as a visitor, whose id is then read back from preferences.
        await { chatServer.server.visitors.values.any { it.isConnected } }
        val visitorId = ChatPreferences().visitorId!!
        // Requests the chat directly through the remote source, then stores it locally with status
        // 2 so the app holds the conversation that the call events refer to.
        val chat = runBlocking { ChatRemoteSource().requestChat(null, visitorId, null, false, null, null, null, null).data as JsonObject }
        val chatId = chat.get("chid").asString
        val conversations = ConversationsLocalDataSource.getInstance()
        conversations.saveChat(SalesIQChat().apply { chid = chatId; convID = chat.get("conversation_id").asString; visitorid = visitorId; status = 2 })
        val refreshed = mutableListOf<String?>()
        // Records the chat id of every local broadcast on "receivelivechat" whose message is
        // "refreshchat".
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.getStringExtra("message") == "refreshchat") refreshed.add(intent.getStringExtra("chid"))
            }
        }, IntentFilter("receivelivechat"))

        post("operator/conversations/$chatId/call", "operation=initiate")
        await { conversations.getChat(chatId)!!.media?.status == SalesIQChat.Media.Status.initiated }
        // Exactly one call exists on the server, and the stored media must carry its id.
        val callId = chatServer.server.calls.keys.single()
        assertEquals(callId, conversations.getChat(chatId)!!.media!!.id)
        await { refreshed.contains(chatId) }
        assertNull(CallDevice.joinedCall())

        post("operator/conversations/$chatId/call", "operation=accept")
        await { conversations.getChat(chatId)!!.media?.status == SalesIQChat.Media.Status.accepted }
        // The device reports the call as joined only after accept.
        assertEquals(callId, CallDevice.joinedCall())

        post("operator/conversations/$chatId/call", "operation=end")
        await { conversations.getChat(chatId)!!.media?.status == SalesIQChat.Media.Status.ended }
        assertNull(CallDevice.joinedCall())
        // Ending the call also stamps an end time on the server's copy.
        assertFalse(chatServer.server.calls[callId]!!.get("end_time").isJsonNull)
    }

    @Test
    fun theStatusMappingWritesTheOperationAsTheStatus_theMissMappingWritesMiss_andNoOperationLeavesItAlone() {
        // Builds a call object with id c1 and, unless null, the given operation.
        fun call(operation: String?) = JsonObject().apply { addProperty("id", "c1"); operation?.let { addProperty("operation", it) } }
        // Both mappers copy the operation into status ("end" gives "end") and add no status when
        // there is no operation. The miss mapper writes "miss" whatever the operation.
        for (mapper in listOf(MediaStatusMapper.DEFAULT_MAPPER, MediaStatusMapper.ALTERNATE_MAPPER)) {
            assertEquals("end", (mapper.invoke(call("end")) as JsonObject).get("status").asString)
            assertFalse((mapper.invoke(call(null)) as JsonObject).has("status"))
        }
        assertEquals("miss", (MediaStatusMapper.MISS_MAPPER.invoke(call("accept")) as JsonObject).get("status").asString)
        assertFalse((MediaStatusMapper.MISS_MAPPER.invoke(call(null)) as JsonObject).has("status"))
    }
}
