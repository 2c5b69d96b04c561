/*
 * Robolectric tests that open the chat activity for a chat already started on the chat server,
 * then compare what its message list shows with what the server has stored. `rows` turns the list
 * into (sender, text, status) triples and `send` types into the input and taps send; both tests
 * build on these two helpers. The first test follows two visitor messages from "Sending" to "Sent"
 * and shows an operator's reply after the activity is paused and resumed. The second drives an
 * email input card through a rejected and then an accepted answer. Every check waits on a
 * condition with `waitUntil` rather than reading the list only once.
 */
package com.apps.project5

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.livechat.android.ui.activities.ChatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat screen, opened for a started chat the way the app's code opens it, against the chat server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest : ChatCardTestSupport() {
    /**
     * The list is measured and laid out at a fixed 1080 by 4000 pixels on every call, so its
     * children reflect the adapter's current data. RecyclerView creates children only for rows
     * that fit, so rows below that height would not be returned.
     */
    private fun rows(activity: ChatActivity): List<Triple<String, String, String>> {
        val list = activity.findViewById<RecyclerView>(R.id.siq_chat_message_list)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }.map {
            // The sender is empty for the visitor's own rows in these tests. A status view that is
            // not VISIBLE counts as an empty string, so operator rows compare with "" as their
            // third element.
            Triple(it.findViewById<TextView>(R.id.siq_msg_sender)!!.text.toString(),
                it.findViewById<TextView>(R.id.siq_msg_text)!!.text.toString(),
                it.findViewById<TextView>(R.id.siq_msg_status)!!.let { s -> if (s.visibility == View.VISIBLE) s.text.toString() else "" })
        }
    }

    /**
     * The text is set before the click so the send handler finds it in the field; the first test
     * later checks that the field is emptied after sending.
     */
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
            // Inside this block the test holds the server object's monitor and relies on that to
            // keep the message from being stored, so the row must show "Sending" before the block
            // ends.
            send(activity, "Hello")
            waitUntil { rows(activity) == listOf(Triple("", "Hello", "Sending")) }
        }
        // Once the monitor is released the message is stored and the same single row turns to
        // "Sent", with no second copy added.
        waitUntil { rows(activity) == listOf(Triple("", "Hello", "Sent")) }
        synchronized(chatServer.server) {
            send(activity, "Is anyone there?")
            // Only the last row is checked, because the first one stays "Sent".
            waitUntil { rows(activity).last() == Triple("", "Is anyone there?", "Sending") }
        }
        waitUntil { rows(activity).map { it.third } == listOf("Sent", "Sent") }
        // The server keeps messages in the order they were sent, and each message exposes its text
        // under "msg".
        assertEquals(listOf("Hello", "Is anyone there?"), chatServer.server.conversations[chatId]!!.messages.map { it.get("msg").asString })
        assertEquals("", activity.findViewById<EditText>(R.id.siq_chat_input)!!.text.toString())

        // The operator answers; the screen syncs its conversation when it is shown again.
        post("operator/conversations/$chatId/message", "message=Hi, how can I help?&attender=Ann")
        // Pausing and then resuming runs the activity's onPause and onResume, which the test uses
        // to trigger a fetch of the conversation that brings in the reply.
        controller.pause().resume()
        waitUntil { rows(activity).size == 3 }
        // An operator row carries the operator's name as its sender and shows no status.
        assertEquals(Triple("Ann", "Hi, how can I help?", ""), rows(activity).last())
    }

    @Test
    fun anEmailCardShowsWithItsHolder_aMalformedEmailShowsTheCardsError_andTheAnswerIsSent() {
        val chatId = startedChat()
        // Both operator messages are on the server before the screen opens, so the first load
        // brings both in. The card's meta is URL-encoded JSON giving its placeholder and error
        // text.
        post("operator/conversations/$chatId/message", "message=Hi&attender=Ann")
        post("operator/conversations/$chatId/message", "message=Your email?&attender=Ann&type=email&meta=" +
            java.net.URLEncoder.encode("""{"inputCard":{"type":"email","placeholder":"you@example.com","error":["That is not an email address"]}}""", "UTF-8"))
        val controller = openChat(chatId)
        val activity = controller.get()
        waitUntil { rows(activity).size == 2 }
        val list = activity.findViewById<RecyclerView>(R.id.siq_chat_message_list)!!
        // The view holder's class shows which kind each row became: a plain text row first, then
        // the email card.
        assertEquals(app.chat.ui4.TextViewHolder::class.java, list.getChildViewHolder(list.getChildAt(0)).javaClass)
        val card = list.getChildViewHolder(list.getChildAt(1)) as app.chat.ui4.EmailInputHolder
        assertEquals("Your email?", card.messageTextView.text.toString())
        assertEquals("you@example.com", card.inputField.hint.toString())

        // The first address is rejected by the card's check. The error text comes from the card's
        // "error" list, and nothing is sent: the server still holds two messages.
        card.inputField.setText("ann@example")
        card.submitButton.performClick()
        assertEquals(View.VISIBLE, card.errorView.visibility)
        assertEquals("That is not an email address", card.errorView.text.toString())
        assertEquals(2, chatServer.server.conversations[chatId]!!.messages.size)

        card.inputField.setText("ann@example.com")
        // Editing the field hides the error again before any new submit.
        assertEquals(View.GONE, card.errorView.visibility)
        card.submitButton.performClick()
        waitUntil { chatServer.server.conversations[chatId]!!.messages.size == 3 }
        assertEquals("ann@example.com", chatServer.server.conversations[chatId]!!.messages.last().get("msg").asString)
        waitUntil { rows(activity).last() == Triple("", "ann@example.com", "Sent") }
        // Shown again, the screen syncs the answer back from the server.
        controller.pause().resume()
        // After the refresh the count is still three, so the answer returned by the server is
        // matched to the local row instead of being added a second time.
        waitUntil { rows(activity).size == 3 && rows(activity).last() == Triple("", "ann@example.com", "Sent") }
    }
}
