/*
 * Tests the chat screen's operator-side events, sent as posts to the chat server's operator paths.
 * openChat builds the home activity, starts the chat activity for the chat id, and builds that
 * activity from the recorded Intent, keeping both controllers in the inherited fields. The typing
 * test watches the toolbar subtitle appear and clear as typing is posted on and off. The status
 * test posts joined and ended statuses, cycles the screen through pause and resume, and reads the
 * rows through texts to check each info message and the bold span on the name.
 */
package com.apps.project5

import android.content.Intent
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.chat.store.ChatStoreDatabase
import app.data.remote.ChatRemoteSource
import app.messages.repository.MessageRepository
import com.apps.project5.views.main.MainActivity
import com.google.gson.JsonObject
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.ui.activities.ChatActivity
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
import preferences.ChatPreferences
import java.net.HttpURLConnection
import java.net.URL

/** The chat screen's operator parts (the operator's typing, the info messages), reached as ChatScreenTest reaches the screen. */
@RunWith(RobolectricTestRunner::class)
class ChatTypingTest : ChatScreenSupport() {
    /**
     * Returns the chat activity's controller after setup, so callers can cycle it through pause
     * and resume.
     */
    private fun openChat(chatId: String): ActivityController<ChatActivity> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { mainScreen = it }.get()
        main.startActivity(Intent(main, ChatActivity::class.java).putExtra("chid", chatId))
        val started = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(ChatActivity::class.java, started).setup().also { chatScreen = it }
    }

    @Test
    fun theOperatorsTypingShowsInTheChatsToolbar_thenGoes() {
        val chatId = startedChat()
        val activity = openChat(chatId).get()
        val visitorId = chatServer.server.conversations[chatId]!!.visitorId
        // The typing posts come only after the server marks this chat's visitor as connected;
        // before them the subtitle must be null.
        waitUntil { chatServer.server.visitors[visitorId]!!.isConnected }
        val toolbar = activity.findViewById<Toolbar>(R.id.siq_chat_toolbar)!!
        assertEquals(null, toolbar.subtitle)

        // typing=true must make the subtitle the livechat typing status string, and typing=false
        // must clear it back to null.
        post("operator/conversations/$chatId/typing", "typing=true")
        waitUntil { toolbar.subtitle != null }
        assertEquals(activity.getString(R.string.livechat_header_view_status_typing), toolbar.subtitle.toString())
        post("operator/conversations/$chatId/typing", "typing=false")
        waitUntil { toolbar.subtitle == null }
    }

    /** The list's rows' texts. */
    private fun texts(activity: ChatActivity): List<CharSequence> {
        val list = activity.findViewById<RecyclerView>(R.id.siq_chat_message_list)!!
        // The list is 4000 pixels tall so that every row the test expects gets a child view; texts
        // reads only the children that are laid out, so a shorter list could drop rows from the
        // count.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // Each row must hold a siq_msg_text view; the !! fails the test on a row without one.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.siq_msg_text)!!.text }
    }

    @Test
    fun theOperatorJoiningAndEndingTheChatShowAsInfoMessages_theNameInBold() {
        val chatId = startedChat()
        val controller = openChat(chatId)
        val activity = controller.get()

        // The operator joins: the server keeps an info message in the transcript, which the screen syncs when shown.
        post("operator/conversations/$chatId/status", "status=joined&attender=Ann")
        controller.pause().resume()
        // texts measures and lays the list out again on each poll, so the count picks up rows
        // bound since the last check.
        waitUntil { texts(activity).size == 1 }
        val joined = texts(activity)[0]
        assertTrue(joined.toString(), joined.toString().startsWith("Ann joined the chat at "))
        // single() requires exactly one StyleSpan over the whole text, and the span must cover 0
        // to 3, the three letters of "Ann" at the start.
        val bold = (joined as Spanned).getSpans(0, joined.length, StyleSpan::class.java).single()
        assertEquals(0 to 3, joined.getSpanStart(bold) to joined.getSpanEnd(bold))

        post("operator/conversations/$chatId/status", "status=ended")
        controller.pause().resume()
        waitUntil { texts(activity).size == 2 }
        // The ended post carries no attender, yet the second message must still start with "Ann",
        // so the name given at joining has to be kept for it.
        assertTrue(texts(activity)[1].toString().startsWith("Ann ended the chat at "))
    }
}
