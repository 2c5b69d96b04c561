package com.apps.project5

import android.content.Intent
import android.os.Looper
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
import java.net.URLEncoder

/**
 * The display cards the chat server can send (issue 12, job 2, second part), each shown in the chat
 * screen by its own holder (opened for a started chat as in ChatMessageKindsTest), and what a tap
 * on them does.
 */
@RunWith(RobolectricTestRunner::class)
class ChatCardKindsTest : ChatScreenSupport() {
    /** The operator's (bot's) message of a kind, with its meta. */
    private fun operatorSends(chatId: String, text: String, type: String, meta: String) =
        post("operator/conversations/$chatId/message", "message=" + URLEncoder.encode(text, "UTF-8") +
            "&attender=Bot&type=$type&meta=" + URLEncoder.encode(meta, "UTF-8"))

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
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(20)
        }
    }

    /** The list's row holders, laid out. */
    private fun holders(activity: ChatActivity): List<RecyclerView.ViewHolder> {
        val list = activity.findViewById<RecyclerView>(R.id.siq_chat_message_list)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
    }

    /** Opens the chat once the operator's messages are in, and waits for its rows. */
    private fun shownCard(chatId: String, rows: Int): List<RecyclerView.ViewHolder> {
        val activity = openChat(chatId).get()
        waitUntil { holders(activity).size == rows }
        return holders(activity)
    }

    /** The visitor's answer shows as their own row, sent once the server has stored it. */
    private fun answerShowsAsSent(text: String) {
        val activity = chatScreen!!.get()
        waitUntil {
            holders(activity).last().itemView.let {
                it.findViewById<android.widget.TextView>(R.id.siq_msg_text)?.text.toString() == text &&
                    it.findViewById<android.widget.TextView>(R.id.siq_msg_status)?.text.toString() == "Sent"
            }
        }
    }

    private fun sent(chatId: String) = chatServer.server.conversations[chatId]!!.messages

    /** The location message: its text and map image, whose tap opens the place in a maps app. */
    @Test
    fun aLocationShowsWithItsHolder_andItsMapOpensThePlace() {
        val chatId = startedChat()
        operatorSends(chatId, "Our office", "widget_location", """{"card_data":{"value":{"latitude":12.97,"longitude":77.59}}}""")
        val card = shownCard(chatId, 1).single() as app.chat.ui4.ImageCardViewHolder
        assertEquals("Our office", card.messageTextView.text.toString())
        assertEquals(card.message.formattedClientTime, card.timeView.text.toString())

        val maps = Intent("android.intent.action.VIEW", android.net.Uri.parse("https://maps.google.com/maps?q=Our+office@12.97,77.59"))
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(maps,
            android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "maps"; name = "maps.Map" } })
        card.imageView.performClick()
        assertEquals(maps.data, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data)
    }

    /** The code's own check: without an app for the place, the tap opens nothing. */
    @Test
    fun aLocationsMapOpensNothingWithoutAMapsApp() {
        val chatId = startedChat()
        operatorSends(chatId, "Our office", "widget_location", """{"card_data":{"value":{"latitude":12.97,"longitude":77.59}}}""")
        val card = shownCard(chatId, 1).single() as app.chat.ui4.ImageCardViewHolder
        card.imageView.performClick()
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    /** A card of links: each link's text (or its address) in a row that opens it; its url action opens its link. */
    @Test
    fun aLinksCardShowsItsLinks_andATappedLinkOpens() {
        val chatId = startedChat()
        operatorSends(chatId, "Useful pages", "links", """{"display_card":{"links":[{"text":"Rates","url":"https://example.com/rates"},{"url":"https://example.com/help"}],""" +
            """"actions":[{"type":"url","label":"Open site","link":"https://example.com/"},{"type":"client_action","label":"Call us","name":"call","client_action_name":"call"}]}}""")
        val card = shownCard(chatId, 1).single() as app.chat.ui4.LinkCardHolder
        assertEquals("Useful pages", card.messageTextView.text.toString())
        val links = (0 until card.linksView.childCount).map { card.linksView.getChildAt(it) }
        assertEquals(listOf("Rates", "https://example.com/help"), links.map { it.findViewById<android.widget.TextView>(R.id.siq_link_text)!!.text.toString() })

        links[0].findViewById<View>(R.id.siq_link_container)!!.performClick()
        assertEquals("https://example.com/rates", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)

        // The code's own rule: a client action the app has not registered is not shown.
        assertEquals(1, card.actionsView.childCount)
        val action = card.actionsView.getChildAt(0)
        assertEquals("Open site", action.findViewById<android.widget.TextView>(R.id.siq_action_label)!!.text.toString())
        action.findViewById<View>(R.id.siq_action_container)!!.performClick()
        assertEquals("https://example.com/", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
    }
}
