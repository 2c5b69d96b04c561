/*
 * Starts a chat from MainActivity's menu and has the local chat server push attachments, status
 * changes and messages to it. Results are read back from the message list's rows, the fragment's
 * view model, the stored chat and the chat home's conversation row. startChat returns only after
 * the operator has joined. rows forces a layout pass so the list's holders exist. homeRow closes
 * the chat screen and reopens the home by tapping the launcher bubble.
 */
package com.apps.project5

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.chat.MessageType
import app.chat.ui.ChatFragment
import app.chat.ui4.ChatMessageItem
import app.chat.ui4.FileAttachmentViewHolder
import app.launcher.LauncherManager
import com.apps.project5.views.main.MainActivity
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity
import com.zoho.livechat.android.ui.activities.ChatActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** What the chat server pushes while a chat is open, from MainActivity's "Start chat", for the visitor the app registers itself. */
@RunWith(RobolectricTestRunner::class)
class ChatPushTest : ChatScreenSupport() {
    @Before
    fun newProcess() {
        // These are the same two steps ChatAppSupport's newProcess takes, and they run before any
        // activity is built in a test.
        C8.a_2.o = true
        app.util.CoreUtils.registerLifecycleCallbacks(RuntimeEnvironment.getApplication(), false)
    }

    /** MainActivity's options menu "Start chat"; the chat's screen, once it shows the started chat, which Ann joins. */
    private fun startChat(): Pair<ChatActivity, String> {
        // Kept in mainScreen so that closeScreens destroys it after the test.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { mainScreen = it }.get()
        // Robolectric records the started intent instead of launching it, so the chat screen is
        // built from that intent below.
        shadowOf(main).clickMenuItem(R.id.menuStartChat)
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(main).nextStartedActivity).setup().also { chatScreen = it }.get()
        // The fragment appears only after setup settles, so the chat id is read from its arguments
        // once it exists.
        waitUntil { fragment(screen) != null }
        val chatId = fragment(screen)!!.requireArguments().getString("chid")!!
        post("operator/conversations/$chatId/status", "status=joined&attender=Ann")
        // Status 2 is the joined state, the same one startedChat stores, so pushes after this land
        // in a joined chat.
        waitUntil { ConversationsLocalDataSource.getInstance().getChat(chatId)?.status == 2 }
        return screen to chatId
    }

    private fun fragment(screen: ChatActivity) = screen.supportFragmentManager.findFragmentById(android.R.id.content) as? ChatFragment

    private fun rows(screen: ChatActivity): List<RecyclerView.ViewHolder> {
        val list = screen.findViewById<RecyclerView>(R.id.siq_chat_message_list)!!
        // Measuring and laying out at a fixed 1080 by 4000 makes the list bind its rows now, so
        // each call sees the current data.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
    }

    /** The chat screen closed, the bubble's tap on MainActivity: the chat home's conversation row, read anew each call. */
    private fun homeRow(): () -> View? {
        // chatScreen is destroyed and cleared here so closeScreens will not destroy it again; the
        // home screen takes its place below.
        chatScreen!!.pause().stop().destroy()
        chatScreen = null
        val main = mainScreen!!.get()
        // The bubble is found through the launcher registered for this MainActivity, keyed by its
        // hash code.
        val bubble = LauncherManager.launchersByActivity[main.hashCode()]!!.binding!!.siqCustomCoreFab.baseFab
        val down = SystemClock.uptimeMillis()
        // A down and an up at the same point, sharing one down time, make a single tap gesture on
        // the bubble.
        bubble.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
        bubble.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 20f, 20f, 0))
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val home = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(main).nextStartedActivity).setup().also { chatScreen = it }.get()
        val list = home.findViewById<RecyclerView>(R.id.list_chats)!!
        // Returned as a function, so each call lays the list out again and reads its first row
        // fresh as pushes change it.
        val row = {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            list.getChildAt(0)
        }
        waitUntil { row() != null }
        return row
    }

    @Test
    fun anImageSentWhileTheChatIsOpen_showsAsItsImage_opensInTheViewer_andTheHomeNamesIt() {
        val (screen, chatId) = startChat()
        post("operator/conversations/$chatId/attachments?file_name=odds.png&type=image/png", "The odds board.")
        // The pushed attachment must arrive as exactly one row with the image holder.
        waitUntil { rows(screen).singleOrNull() is ChatMessageItem }
        (rows(screen).single() as ChatMessageItem).imageView.performClick()
        // Downloaded through the visitor's screen name in the download's path.
        waitUntil { (rows(screen).single() as ChatMessageItem).message?.extras?.localFilePath != null }
        // The file at the stored path holds the uploaded body, so the download brought the
        // server's bytes unchanged.
        val row = rows(screen).single() as ChatMessageItem
        assertEquals("The odds board.", File(row.message!!.extras!!.localFilePath!!).readText())
        // With the file now local, the next tap opens the image viewer.
        row.imageView.performClick()
        assertEquals(MobilistenImageViewerActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        val home = homeRow()
        // The home row's last-message name shows the attachment's file name.
        waitUntil { home()!!.findViewById<TextView>(R.id.siq_last_name)!!.text.toString() == "odds.png" }
    }

    @Test
    fun aFileSentWhileTheChatIsOpen_isDownloadedByATapAndOpenedByTheNext() {
        // Registers the pdf extension with Robolectric's MimeTypeMap so the file's type can be
        // resolved.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
        val (screen, chatId) = startChat()
        post("operator/conversations/$chatId/attachments?file_name=terms.pdf&type=application/pdf", "The house's terms.")
        // Re-reads the rows on each call; it is null until a file row exists.
        fun file() = rows(screen).singleOrNull() as? FileAttachmentViewHolder
        waitUntil { file()?.downloadContainer?.visibility == View.VISIBLE }
        // The first tap on the separator starts the download, and the open container shows once it
        // is done.
        file()!!.separator.performClick()
        waitUntil { file()?.openContainer?.visibility == View.VISIBLE }
        // The downloaded bytes must equal the server's one stored file, byte for byte.
        assertArrayEquals(chatServer.server.files.values.single(), File(file()!!.message.extras!!.localFilePath!!).readBytes())
        file()!!.separator.performClick()
        // The second tap opens the local file with an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(screen).nextStartedActivity.action)
    }

    @Test
    fun theOperatorEndingTheChat_endsTheStoredChat_andItsHomeRowIsNoLongerOpen() {
        // Only the chat id is kept, because homeRow destroys the chat screen.
        val chatId = startChat().second
        val home = homeRow()
        fun status() = home()!!.findViewById<TextView>(R.id.siq_chat_status)!!.visibility
        // The status view shows while the chat is open, and the end push must hide it.
        assertEquals(View.VISIBLE, status())
        post("operator/conversations/$chatId/status", "status=ended")
        waitUntil { status() == View.GONE }
        // 4 is the stored status of an ended chat, next to 2 for a joined one.
        assertEquals(4, ConversationsLocalDataSource.getInstance().getChat(chatId)!!.status)
    }

    @Test
    fun theOperatorEndingTheOpenChat_showsItsEndRowAtOnce_storesItEnded_andResetsTheInput() {
        val (screen, chatId) = startChat()
        val input = screen.findViewById<EditText>(R.id.siq_chat_input)!!
        // Text is left in the input before the end, so the reset has something to clear.
        input.setText("Still there?")
        post("operator/conversations/$chatId/status", "status=ended")
        // The end row's text begins with the attender's name given at join, then the time of the
        // end.
        waitUntil { rows(screen).any { it.itemView.findViewById<TextView>(R.id.siq_msg_text)?.text?.startsWith("Ann ended the chat at ") == true } }
        // The end row comes with the stored message; the input is reset by the end broadcast, which may follow it.
        waitUntil { input.text.isEmpty() }
        assertEquals(4, ConversationsLocalDataSource.getInstance().getChat(chatId)!!.status)
        // The fragment's own copy of the chat is updated too, not only the stored chat.
        assertEquals(4, fragment(screen)!!.chat!!.status)
        assertEquals("", input.text.toString())
        // The timer layout is hidden once the chat has ended.
        assertEquals(View.GONE, fragment(screen)!!.chatViewHolder.timerLayout.visibility)
    }

    @Test
    fun aSentMessageComesBackOverTheRealtimeChannel_withTheServersId() {
        val (screen, chatId) = startChat()
        screen.findViewById<EditText>(R.id.siq_chat_input)!!.setText("Hello")
        screen.findViewById<View>(R.id.siq_chat_send)!!.performClick()
        waitUntil { chatServer.server.conversations[chatId]!!.messages.any { it.get("msg")?.asString == "Hello" } }
        // message_uid is assigned by the server. Seeing that id on the Hello message in the view
        // model shows the visitor's copy was matched with the server's echo.
        val uid = chatServer.server.conversations[chatId]!!.messages.last().get("message_uid").asString
        waitUntil { fragment(screen)!!.chatViewModel.messagesMutableStateFlow.value!!.any { it?.content == "Hello" && it.uniqueID == uid } }
    }

    @Test
    fun anOperatorsLocationMessageKeepsItsType() {
        val (screen, chatId) = startChat()
        // The type field in the posted body sets the message's kind, even though its text is
        // plain.
        post("operator/conversations/$chatId/message", "message=At the desk&type=location")
        waitUntil { fragment(screen)!!.chatViewModel.messagesMutableStateFlow.value!!.any { it?.content == "At the desk" } }
        assertEquals(MessageType.Location, fragment(screen)!!.chatViewModel.messagesMutableStateFlow.value!!.first { it?.content == "At the desk" }!!.messageType)
    }
}
