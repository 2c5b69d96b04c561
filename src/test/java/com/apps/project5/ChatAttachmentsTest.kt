/*
 * Drives the chat screen's attach flow from start to finish. Each test opens a ChatActivity from
 * the intent MainActivity starts and answers the file picker through the activity's result
 * registry. It then checks what reached the chat server and what the chat's local store holds.
 * pick feeds in a picked file or a cancel, storedMessages reads the store's current messages, and
 * file writes test files under the app's files directory. The mainScreen and chatScreen
 * controllers come from the inherited support class, as do startedChat, waitUntil and the server
 * rule.
 */
package com.apps.project5

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.webkit.MimeTypeMap
import androidx.recyclerview.widget.RecyclerView
import app.chat.MessageStatus
import app.chat.jobs.PayloadType
import app.chat.store.ChatStoreDatabase
import app.data.remote.ChatRemoteSource
import app.feedback.ChatApi
import app.mappers.MessageConverter
import app.messages.repository.MessageRepository
import com.apps.project5.views.main.MainActivity
import com.google.gson.JsonObject
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.ui.activities.ChatActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import preferences.ChatPreferences
import java.io.File
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL

/** Attachments picked in the chat screen, uploaded to the chat server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatAttachmentsTest : ChatScreenSupport() {
    /**
     * Starts ChatActivity from MainActivity with the chat id in the "chid" extra. Robolectric only
     * records that intent, so it is taken back and used to build and set up the chat screen, whose
     * controller is kept in chatScreen.
     */
    private fun openChat(chatId: String): ChatActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { mainScreen = it }.get()
        main.startActivity(Intent(main, ChatActivity::class.java).putExtra("chid", chatId))
        val started = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(ChatActivity::class.java, started).setup().also { chatScreen = it }.get()
    }

    /** Taps the attach button's file option and answers the file picker it opens with this file (or with a cancel). */
    private fun pick(activity: ChatActivity, file: File?) {
        tapAttachOption(activity, 0)
        // Robolectric records the picker launch instead of running it. Its requestCode is what
        // routes the faked result back to the matching launcher below.
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.action)
        // The system hands the chooser's result back to the activity, whose registry passes it to the screen.
        if (file == null) {
            activity.activityResultRegistry.dispatchResult(chooser.requestCode, Activity.RESULT_CANCELED, null)
        } else {
            activity.activityResultRegistry.dispatchResult(chooser.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
    }

    /**
     * Blocks on the first value the store's messages flow emits for this chat and conversation,
     * treats a null flow result as no messages, then converts the entities to Message objects.
     */
    private fun storedMessages(chatId: String, conversationId: String?): List<Message> = runBlocking {
        val entities = ChatApi().getMessagesFlow(conversationId, chatId).data?.first().orEmpty()
        MessageConverter.toMessages(entities, RuntimeEnvironment.getApplication())
    }

    /**
     * Writes size bytes where byte i is i % 251, so the later download check compares real content
     * rather than only length; size 0 gives an empty file.
     */
    private fun file(name: String, size: Int): File =
        File(RuntimeEnvironment.getApplication().filesDir, name).apply { writeBytes(ByteArray(size) { (it % 251).toByte() }) }

    @Test
    fun aPickedFileAndImageAreUploadedWithProgress_andStored() {
        // Robolectric's MimeTypeMap knows no extensions until told, so these mappings supply the
        // types the server is expected to receive.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png")
        val chatId = startedChat()
        val activity = openChat(chatId)
        val list = activity.findViewById<RecyclerView>(R.id.siq_chat_message_list)!!
        val progress = mutableListOf<Int>()
        // Collects each progress value the adapter is told about. A partial update whose payload
        // is a list starting with PayloadType.Progress carries the percentage as its third item.
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                val values = payload as? List<*> ?: return
                if (values.firstOrNull() == PayloadType.Progress) progress.add(values[2] as Int)
            }
        })

        val report = file("report.pdf", 300_000)
        val conversation = chatServer.server.conversations[chatId]!!
        // While the server holds the upload, the upload has reported how much of the file has gone out (all
        // of it), and the row has got each value it was shown for, in order (on a fast loopback the upload
        // may end before the row is in the list).
        val repository = MessageRepository.getInstance(RuntimeEnvironment.getApplication())
        // The server stores the message under this same lock, so holding it lets the upload's
        // progress be awaited before the message is stored.
        synchronized(chatServer.server) {
            pick(activity, report)
            waitUntil(20000) { repository.messageProgressFlow.value.values.any { values -> values.any { it.progress == 100 } } }
        }
        // Passes only if the values never went down, e.g. 20, 60, 100; an empty list also passes.
        assertEquals(progress.sorted(), progress)
        // The server stores the message and then its attachment, both under its lock.
        waitUntil(20000) { synchronized(chatServer.server) { conversation.messages.size == 1 && conversation.messages[0].has("attachment") } }
        val uploaded = conversation.messages[0].getAsJsonObject("attachment")
        assertEquals("report.pdf", uploaded.get("fileName").asString)
        assertEquals("application/pdf", uploaded.get("type").asString)
        assertEquals(300_000L, uploaded.get("size").asLong)
        assertEquals("file", conversation.messages[0].get("type").asString)
        val url = uploaded.get("url").asString
        // Downloads the file from the URL the server recorded and compares it byte for byte with
        // the picked file.
        assertTrue(URL(url).readBytes().contentEquals(report.readBytes()))
        // Stored in the chat's store as the visitor's file message; synced again, it names the server's copy.
        waitUntil(20000) { storedMessages(chatId, conversation.conversationId).singleOrNull()?.status == MessageStatus.WaitingForWms }
        val stored = storedMessages(chatId, conversation.conversationId).single()
        assertEquals(app.chat.MessageType.File, stored.messageType)
        assertEquals("report.pdf", stored.attachment!!.fileName)
        // Pausing and resuming the chat screen makes it sync again. After that, the stored message
        // should carry the server's URL and size and show as sent.
        chatScreen!!.pause().resume()
        waitUntil(20000) { storedMessages(chatId, conversation.conversationId).singleOrNull()?.attachment?.url == url }
        assertEquals(300_000L, storedMessages(chatId, conversation.conversationId).single().attachment!!.size)
        assertEquals(MessageStatus.Sent, storedMessages(chatId, conversation.conversationId).single().status)

        val image = File(RuntimeEnvironment.getApplication().filesDir, "photo.png")
        // Writes a real 40 by 30 PNG under a .png name, so the pick goes out as an image rather
        // than a plain file.
        image.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        pick(activity, image)
        // The second message sits at index 1, after the report.
        waitUntil(20000) { conversation.messages.size == 2 }
        assertEquals("image", conversation.messages[1].get("type").asString)
        assertEquals("image/png", conversation.messages[1].getAsJsonObject("attachment").get("type").asString)
        waitUntil(20000) { storedMessages(chatId, conversation.conversationId).size == 2 }
        assertEquals(app.chat.MessageType.Image, storedMessages(chatId, conversation.conversationId).last().messageType)
    }

    @Test
    fun aCancelledPickSendsNothing() {
        val chatId = startedChat()
        val activity = openChat(chatId)
        pick(activity, null)
        // A send that never happens cannot be awaited. So the test gives background work a short
        // window and drains the main looper, then checks that nothing reached the server or the
        // store.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, chatServer.server.conversations[chatId]!!.messages.size)
        assertEquals(0, storedMessages(chatId, chatServer.server.conversations[chatId]!!.conversationId).size)
    }

    @Test
    fun aFileOverTheLimitIsNotSent_andTheLimitMessageShows() {
        val chatId = startedChat()
        val activity = openChat(chatId)
        val big = File(RuntimeEnvironment.getApplication().filesDir, "big.bin")
        // Sets the file's length without writing its contents, so the size check sees a file of
        // that length at little cost.
        RandomAccessFile(big, "rw").use { it.setLength(51_200_000L) }
        pick(activity, big)
        // Any toast ends the wait; the next lines check that it is the size-limit text and that no
        // message reached the server.
        waitUntil(20000) { ShadowToast.getLatestToast() != null }
        assertEquals("File size exceeds the limit", ShadowToast.getTextOfLatestToast())
        assertEquals(0, chatServer.server.conversations[chatId]!!.messages.size)
    }

    @Test
    fun anEmptyFileIsRefusedByTheServer_andShownFailed() {
        val chatId = startedChat()
        val activity = openChat(chatId)
        // A zero-byte file is still sent. The server refuses it, so the stored message ends as
        // Failure and the server holds no message.
        pick(activity, file("empty.txt", 0))
        val conversationId = chatServer.server.conversations[chatId]!!.conversationId
        waitUntil(20000) { storedMessages(chatId, conversationId).singleOrNull()?.status == MessageStatus.Failure }
        assertEquals(0, chatServer.server.conversations[chatId]!!.messages.size)
    }
}
