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
 * The display cards the chat server can send, each shown in the chat
 * screen by its own holder (opened for a started chat as in ChatMessageKindsTest), and what a tap
 * on them does.
 */
@RunWith(RobolectricTestRunner::class)
class ChatCardKindsTest : ChatCardTestSupport() {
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
