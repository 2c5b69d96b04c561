/*
 * Checks that a "like" rating card posted by the operator appears in the chat screen through its
 * rating holder, and that a thumbs-up tap reaches the server as the visitor's answer. The order
 * matters: startedChat, then card, then openChat, so the card is already on the server when the
 * screen loads, and only then the tap. openChat stores both controllers in the mainScreen and
 * chatScreen fields from ChatScreenSupport.
 */
package com.apps.project5

import android.content.Intent
import android.view.View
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
import java.net.URLEncoder

/** The bot's card kinds in the chat screen (each with its own holder), against the chat server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatCardsTest : ChatScreenSupport() {
    /** The chat screen opened from MainActivity with the chat's "chid", its list once it holds count rows. */
    private fun openChat(chatId: String, count: Int): RecyclerView {
        // Robolectric only records the start made by MainActivity and does not launch it.
        // ChatActivity is therefore built from the recorded Intent, which keeps the "chid" extra.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { mainScreen = it }.get()
        main.startActivity(Intent(main, ChatActivity::class.java).putExtra("chid", chatId))
        val activity = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(main).nextStartedActivity).setup().also { chatScreen = it }.get()
        val list = activity.findViewById<RecyclerView>(R.id.siq_chat_message_list)!!
        // Measure and layout run again on every retry because a RecyclerView under test creates
        // child rows only when laid out. With an exact 1080x4000 box, childCount counts the bound
        // rows, so count 1 means the single card has been shown.
        waitUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            list.childCount == count
        }
        return list
    }

    /**
     * Posts an operator message of the given type, with Ann as attender. The meta value is
     * URL-encoded and added only when given, so the like card here is sent without one.
     */
    private fun card(chatId: String, text: String, type: String, meta: String? = null) =
        post("operator/conversations/$chatId/message", "message=$text&attender=Ann&type=$type" + (meta?.let { "&meta=" + URLEncoder.encode(it, "UTF-8") } ?: ""))

    @Test
    fun aLikeRatingShowsWithItsHolder_andAThumbsUpIsSentAsTheAnswer() {
        val chatId = startedChat()
        card(chatId, "Was this helpful?", "like")
        val list = openChat(chatId, 1)
        // The cast fails the test if any other holder bound the row.
        val rating = list.getChildViewHolder(list.getChildAt(0)) as app.chat.ui4.RatingViewHolder
        assertEquals("Was this helpful?", rating.messageTextView.text.toString())
        // The last message offers the thumbs row with its own time; the row's time line is hidden.
        assertEquals(View.VISIBLE, rating.ratingContainer.visibility)
        assertEquals(View.GONE, rating.getTimeView().visibility)

        rating.thumbsUpButton.performClick()
        // The tap sends asynchronously. Waiting for two messages on the server means last() is
        // read only after the answer has arrived behind the card.
        waitUntil { chatServer.server.conversations[chatId]!!.messages.size == 2 }
        assertEquals(":thumbsup:", chatServer.server.conversations[chatId]!!.messages.last().get("msg").asString)
    }
}
