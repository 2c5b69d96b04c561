package com.apps.project5

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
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

/** The chat screen, opened for a started chat the way the app's code opens it, against the chat server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    @get:Rule
    val chatServer = ChatServerRule()

    @get:Rule
    val betServer = BetServerRule()

    private var chatScreen: ActivityController<ChatActivity>? = null
    private var mainScreen: ActivityController<MainActivity>? = null

    @After
    fun close() {
        chatScreen?.pause()?.stop()?.destroy()
        mainScreen?.pause()?.stop()?.destroy()
    }

    private fun post(path: String, body: String) {
        val connection = URL("http://127.0.0.1:${chatServer.server.port()}/$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toByteArray()) }
        connection.inputStream.use { it.readBytes() }
    }

    /** A visitor with a started chat, stored as the conversations list stores it; the chat's id. */
    private fun startedChat(): String = runBlocking {
        ChatStoreDatabase.getInstance(RuntimeEnvironment.getApplication())
        post("visitors", "name=Guest")
        val visitor = chatServer.server.visitors.values.last()
        ChatPreferences.preferences().edit().putString("visitor_id", visitor.id).putString("screenname", visitor.screenName).commit()
        val chat = ChatRemoteSource().requestChat(null, visitor.id, null, false, null, null, null, null).data as JsonObject
        val chatId = chat.get("chid").asString
        ConversationsLocalDataSource.getInstance().saveChat(SalesIQChat().apply {
            // Status 2: the chat is open (an operator has joined), as the chat's start stores it.
            chid = chatId; convID = chat.get("conversation_id").asString; visitorid = visitor.id; status = 2
        })
        chatId
    }

    /** Opens the chat screen from MainActivity as the app's code does: ChatActivity with the chat's "chid". */
    private fun openChat(chatId: String): ActivityController<ChatActivity> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { mainScreen = it }.get()
        main.startActivity(Intent(main, ChatActivity::class.java).putExtra("chid", chatId))
        val started = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(ChatActivity::class.java, started).setup().also { chatScreen = it }
    }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out; rows: " + lastRows)
            Thread.sleep(20)
        }
    }

    private var lastRows: Any? = null

    private fun rows(activity: ChatActivity): List<Triple<String, String, String>> {
        val list = activity.findViewById<RecyclerView>(R.id.siq_chat_message_list)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }.map {
            Triple(it.findViewById<TextView>(R.id.siq_msg_sender)!!.text.toString(),
                it.findViewById<TextView>(R.id.siq_msg_text)!!.text.toString(),
                it.findViewById<TextView>(R.id.siq_msg_status)!!.let { s -> if (s.visibility == View.VISIBLE) s.text.toString() else "" })
        }.also { lastRows = it }
    }

    private fun send(activity: ChatActivity, text: String) {
        activity.findViewById<EditText>(R.id.siq_chat_input)!!.setText(text)
        activity.findViewById<View>(R.id.siq_chat_send)!!.performClick()
    }

    @Test
    fun twoMessagesShowAsSendingThenSent_andTheOperatorsReplyShows() {
        val chatId = startedChat()
        val controller = openChat(chatId)
        val activity = controller.get()

        // While the server is busy the message is shown as sending; once stored, as sent.
        synchronized(chatServer.server) {
            send(activity, "Hello")
            waitUntil { rows(activity) == listOf(Triple("", "Hello", "Sending")) }
        }
        waitUntil { rows(activity) == listOf(Triple("", "Hello", "Sent")) }
        synchronized(chatServer.server) {
            send(activity, "Is anyone there?")
            waitUntil { rows(activity).last() == Triple("", "Is anyone there?", "Sending") }
        }
        waitUntil { rows(activity).map { it.third } == listOf("Sent", "Sent") }
        assertEquals(listOf("Hello", "Is anyone there?"), chatServer.server.conversations[chatId]!!.messages.map { it.get("msg").asString })
        assertEquals("", activity.findViewById<EditText>(R.id.siq_chat_input)!!.text.toString())

        // The operator answers; the screen syncs its conversation when it is shown again.
        post("operator/conversations/$chatId/message", "message=Hi, how can I help?&attender=Ann")
        controller.pause().resume()
        waitUntil { rows(activity).size == 3 }
        assertEquals(Triple("Ann", "Hi, how can I help?", ""), rows(activity).last())
    }

    @Test
    fun anEmailCardShowsWithItsHolder_aMalformedEmailShowsTheCardsError_andTheAnswerIsSent() {
        val chatId = startedChat()
        post("operator/conversations/$chatId/message", "message=Hi&attender=Ann")
        post("operator/conversations/$chatId/message", "message=Your email?&attender=Ann&type=email&meta=" +
            java.net.URLEncoder.encode("""{"inputCard":{"type":"email","placeholder":"you@example.com","error":["That is not an email address"]}}""", "UTF-8"))
        val controller = openChat(chatId)
        val activity = controller.get()
        waitUntil { rows(activity).size == 2 }
        val list = activity.findViewById<RecyclerView>(R.id.siq_chat_message_list)!!
        assertEquals(app.chat.ui4.TextViewHolder::class.java, list.getChildViewHolder(list.getChildAt(0)).javaClass)
        val card = list.getChildViewHolder(list.getChildAt(1)) as app.chat.ui4.EmailInputHolder
        assertEquals("Your email?", card.messageTextView.text.toString())
        assertEquals("you@example.com", card.inputField.hint.toString())

        card.inputField.setText("ann@example")
        card.submitButton.performClick()
        assertEquals(View.VISIBLE, card.errorView.visibility)
        assertEquals("That is not an email address", card.errorView.text.toString())
        assertEquals(2, chatServer.server.conversations[chatId]!!.messages.size)

        card.inputField.setText("ann@example.com")
        assertEquals(View.GONE, card.errorView.visibility)
        card.submitButton.performClick()
        waitUntil { chatServer.server.conversations[chatId]!!.messages.size == 3 }
        assertEquals("ann@example.com", chatServer.server.conversations[chatId]!!.messages.last().get("msg").asString)
        waitUntil { rows(activity).last() == Triple("", "ann@example.com", "Sent") }
        // Shown again, the screen syncs the answer back from the server.
        controller.pause().resume()
        waitUntil { rows(activity).size == 3 && rows(activity).last() == Triple("", "ann@example.com", "Sent") }
    }
}
