/*
 * Posts a PDF to a started chat as an operator attachment, then opens the chat screen on that chat
 * through MainActivity. It taps the file row twice: the first tap downloads the file, and the
 * second opens the local copy with an ACTION_VIEW intent. fileRow links the phases. It lays out
 * the message list again each time and polls until the first row is a FileAttachmentViewHolder
 * that meets the given condition, so each tap waits for the view state the previous one leads to.
 */
package com.apps.project5

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.MimeTypeMap
import androidx.recyclerview.widget.RecyclerView
import app.chat.ui4.FileAttachmentViewHolder
import com.apps.project5.views.main.MainActivity
import com.zoho.livechat.android.ui.activities.ChatActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A file message in the chat screen: a tap downloads it from the chat server, the next opens it. */
@RunWith(RobolectricTestRunner::class)
class ChatFileDownloadTest : ChatScreenSupport() {
    /**
     * The chat Activity is built from the intent MainActivity recorded, so it gets the "chid"
     * extra exactly as started. Both controllers are kept in mainScreen and chatScreen.
     */
    private fun openChat(chatId: String): ChatActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { mainScreen = it }.get()
        main.startActivity(Intent(main, ChatActivity::class.java).putExtra("chid", chatId))
        return Robolectric.buildActivity(ChatActivity::class.java, shadowOf(main).nextStartedActivity).setup().also { chatScreen = it }.get()
    }

    /** The file row, once the list shows it and condition holds for it. */
    private fun fileRow(activity: ChatActivity, condition: (FileAttachmentViewHolder) -> Boolean): FileAttachmentViewHolder {
        val list = activity.findViewById<RecyclerView>(R.id.siq_chat_message_list)!!
        // The deadline is 20 seconds. Each pass idles the main Looper, lays the list out, checks,
        // then sleeps 20 ms so background work can move on.
        val end = System.currentTimeMillis() + 20000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            // Only the first row is inspected. as? yields null while that row is some other
            // holder, so the loop keeps waiting.
            val row = list.getChildAt(0)?.let { list.getChildViewHolder(it) } as? FileAttachmentViewHolder
            if (row != null && condition(row)) return row
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(20)
        }
    }

    @Test
    fun theOperatorsFile_isDownloadedByATapAndOpenedByTheNext() {
        // The extension is mapped so "pdf" resolves to the type the open intent is checked for
        // below.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
        val chatId = startedChat()
        post("operator/conversations/$chatId/attachments?file_name=terms.pdf&type=application/pdf", "The house's terms, page 1.")
        val activity = openChat(chatId)
        fileRow(activity) { it.downloadContainer.visibility == View.VISIBLE }.separator.performClick()
        // Downloaded into the app's storage: the row offers to open its copy, which holds the server's bytes.
        val row = fileRow(activity) { it.openContainer.visibility == View.VISIBLE }
        val copy = File(row.message.extras!!.localFilePath!!)
        // single() also fails unless the server holds exactly one file.
        assertArrayEquals(chatServer.server.files.values.single(), copy.readBytes())
        row.separator.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("application/pdf", opened.type)
        // Reading the opened Uri through the content resolver shows the intent points at the same
        // bytes as the downloaded copy.
        assertArrayEquals(copy.readBytes(), activity.contentResolver.openInputStream(opened.data!!)!!.readBytes())
    }
}
