/*
 * Tests that image and file messages appear in the chat list with the holder for their kind, both
 * for attachments an operator posts and for a file the visitor uploads. Each test creates a
 * visitor and a chat over HTTP on the local chat server. It records them in ChatPreferences and
 * ConversationsLocalDataSource, then opens ChatActivity from MainActivity with the chat's chid.
 * waitUntil idles the main looper between checks, and holders forces a fixed-size layout so the
 * RecyclerView binds its rows. Both screen controllers are kept in fields so close can destroy
 * them after each test.
 */
package com.apps.project5

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.MimeTypeMap
import androidx.recyclerview.widget.RecyclerView
import app.chat.MessageStatus
import app.chat.store.ChatStoreDatabase
import app.chat.ui4.ChatMessageItem
import app.chat.ui4.FileAttachmentViewHolder
import app.data.remote.ChatRemoteSource
import app.messages.repository.MessageRepository
import app.messages.repository.updateProgress
import com.apps.project5.views.main.MainActivity
import com.google.gson.JsonObject
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.ui.activities.ChatActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import preferences.ChatPreferences
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Image and file messages in the chat screen's list, each shown by its own holder. */
@RunWith(RobolectricTestRunner::class)
class ChatMediaMessagesTest {
    @get:Rule
    val chatServer = ChatServerRule()

    @get:Rule
    val betServer = BetServerRule()

    private var chatScreen: ActivityController<ChatActivity>? = null
    private var mainScreen: ActivityController<MainActivity>? = null

    @After
    fun close() {
        // The chat screen is torn down before MainActivity, the reverse of the order they were
        // opened.
        chatScreen?.pause()?.stop()?.destroy()
        mainScreen?.pause()?.stop()?.destroy()
    }

    /**
     * POSTs raw bytes to the local chat server. Reading the response makes the request complete,
     * and HttpURLConnection throws from inputStream on an error status, which fails the test.
     */
    private fun post(path: String, body: ByteArray) {
        val connection = URL("http://127.0.0.1:${chatServer.server.port()}/$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(body) }
        connection.inputStream.use { it.readBytes() }
    }

    /**
     * All of the setup runs inside runBlocking, so the chat exists on the server and in local
     * storage before any screen opens.
     */
    private fun startedChat(): String = runBlocking {
        // The returned database is not used. The call is made only for its effect.
        ChatStoreDatabase.getInstance(RuntimeEnvironment.getApplication())
        post("visitors", "name=Guest".toByteArray())
        // The visitor just posted is taken as the last entry of the server's visitors.
        val visitor = chatServer.server.visitors.values.last()
        // commit writes synchronously, so the visitor's id and screen name are stored before the
        // chat is requested.
        ChatPreferences.preferences().edit().putString("visitor_id", visitor.id).putString("screenname", visitor.screenName).commit()
        val chat = ChatRemoteSource().requestChat(null, visitor.id, null, false, null, null, null, null).data as JsonObject
        // The reply's data is a JSON object carrying chid and conversation_id.
        val chatId = chat.get("chid").asString
        ConversationsLocalDataSource.getInstance().saveChat(SalesIQChat().apply {
            // Status 2 is an open chat, matching the value documented in ChatMessageActionsTest.
            chid = chatId; convID = chat.get("conversation_id").asString; visitorid = visitor.id; status = 2
        })
        chatId
    }

    private fun openChat(chatId: String): ChatActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { mainScreen = it }.get()
        // Robolectric only records this start. The recorded intent is then built into the chat
        // screen.
        main.startActivity(Intent(main, ChatActivity::class.java).putExtra("chid", chatId))
        val started = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(ChatActivity::class.java, started).setup().also { chatScreen = it }.get()
    }

    private fun waitUntil(condition: () -> Boolean) {
        // Gives asynchronous loading and network work up to 20 seconds.
        val end = System.currentTimeMillis() + 20000
        while (true) {
            // Each pass runs the main looper's pending tasks, checks the condition, and then
            // sleeps 20 ms so work on other threads can progress.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(20)
        }
    }

    private fun holders(activity: ChatActivity): List<RecyclerView.ViewHolder> {
        val list = activity.findViewById<RecyclerView>(R.id.siq_chat_message_list)!!
        // An exact 1080 by 4000 measure and layout makes the RecyclerView create and bind its rows
        // in a test with no drawing pass. 4000 pixels of height holds every row these tests use.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
    }

    /**
     * Encodes a 40 by 30 bitmap as PNG bytes in memory, to be used as an attachment body.
     */
    private fun png(): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    @Test
    fun theOperatorsImageAndFile_showWithTheirHolders() {
        val chatId = startedChat()
        post("operator/conversations/$chatId/attachments?file_name=photo.png&type=image/png", png())
        // A 2048-byte body of ones. 2048 divided by 1024 is 2.0, which the row shows as 2.0 KB.
        post("operator/conversations/$chatId/attachments?file_name=terms.pdf&type=application/pdf", ByteArray(2048) { 1 })
        val activity = openChat(chatId)
        // Two rows, in the order the attachments were posted: the image, then the PDF.
        waitUntil { holders(activity).size == 2 }
        val image = holders(activity)[0] as ChatMessageItem
        assertEquals(View.VISIBLE, image.imageView.visibility)
        assertEquals(View.GONE, image.loadingView.visibility)
        val file = holders(activity)[1] as FileAttachmentViewHolder
        assertEquals("terms.pdf", file.nameView.text.toString())
        assertEquals("2.0 KB", file.sizeView.text.toString())
        // The extension label is taken from the file name, terms.pdf.
        assertEquals("pdf", file.extensionView.text.toString())
        // Received, not yet downloaded: the download button shows, with no upload icon.
        assertEquals(View.VISIBLE, file.downloadContainer.visibility)
        assertEquals(View.GONE, file.actionIcon.visibility)
    }

    @Test
    fun theVisitorsUpload_showsItsProgressOnItsFileRow() {
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("txt", "text/plain")
        val chatId = startedChat()
        val activity = openChat(chatId)
        // A 200,000-byte file whose name has no extension.
        val notes = File(RuntimeEnvironment.getApplication().filesDir, "notes").apply { writeBytes(ByteArray(200_000) { 7 }) }
        // While the server holds the upload, the row shows it uploading, then its progress as a percent.
        synchronized(chatServer.server) {
            tapAttachOption(activity, 0)
            val chooser = shadowOf(activity).nextStartedActivityForResult
            activity.activityResultRegistry.dispatchResult(chooser.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(notes)))
            // The test waits until the only row is a file holder whose message status is
            // Uploading.
            waitUntil { (holders(activity).singleOrNull() as? FileAttachmentViewHolder)?.message?.status == MessageStatus.Uploading }
            val row = holders(activity).single() as FileAttachmentViewHolder
            assertEquals(View.VISIBLE, row.progressIndicator.visibility)
            // The upload reports its progress (as the upload's body reports each part written).
            MessageRepository.instance!!.updateProgress(chatId, row.message.id, 40)
            // Once progress arrives, the bar leaves its indeterminate state and shows a value
            // above 0.
            waitUntil { row.progressIndicator.let { !it.isIndeterminate && it.progress > 0 } }
        }
        // The row is read afresh after the synchronized block has ended.
        val file = holders(activity).single() as FileAttachmentViewHolder
        assertEquals("notes", file.nameView.text.toString())
        // No extension: the code's default label.
        assertEquals("FILE", file.extensionView.text.toString())
        // The visitor's own file shows its action icon, unlike the received file in the other
        // test.
        assertEquals(View.VISIBLE, file.actionIcon.visibility)
        // With the lock released, the upload reaches the server as the conversation's single
        // message.
        waitUntil { chatServer.server.conversations[chatId]!!.messages.size == 1 }
    }
}
