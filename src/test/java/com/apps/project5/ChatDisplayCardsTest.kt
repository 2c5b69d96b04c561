package com.apps.project5

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The single product's display card the chat server can send: its pages, title, subtitle and actions. */
@RunWith(RobolectricTestRunner::class)
class ChatDisplayCardsTest : ChatCardTestSupport() {
    /** Its images page sideways, its title and subtitle show, and its url action opens its link. */
    @Test
    fun aProductCardShowsItsPagesAndTitle_andItsActionOpensItsLink() {
        val chatId = startedChat()
        operatorSends(chatId, "Our pick", "single-product", """{"display_card":{"title":"Phone X","subTitle":"Two colours",""" +
            """"elements":[{"id":"1"},{"id":"2"}],"actions":[{"type":"url","label":"Buy","link":"https://example.com/buy"},""" +
            """{"type":"client_action","label":"Call us","name":"call","client_action_name":"call"}]}}""")
        val card = shownCard(chatId, 1).single() as app.chat.ui4.DisplayCardViewHolder
        assertEquals("Our pick", card.messageTextView.text.toString())
        assertEquals(2, card.elementsList.adapter!!.itemCount)
        assertEquals("Phone X", card.titleView.text.toString())
        assertEquals("Two colours", card.subtitleView.text.toString())

        // The code's own rule: a client action the app has not registered is not shown.
        assertEquals(1, card.actionsList.childCount)
        val action = card.actionsList.getChildAt(0)
        assertEquals("Buy", action.findViewById<android.widget.TextView>(R.id.siq_action_label)!!.text.toString())
        action.findViewById<View>(R.id.siq_action_container)!!.performClick()
        assertEquals("https://example.com/buy", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
    }

    /** A video card shows its provider and title under its thumbnail, and its url action opens its link. */
    @Test
    fun aVideoCardShowsItsProviderAndTitle_andItsActionOpensItsLink() {
        val chatId = startedChat()
        operatorSends(chatId, "Watch this", "widget_video", """{"display_card":{"type":"video","url":"https://videos.example.com/v/1",""" +
            """"link_info":{"title":"How to play"},"actions":[{"type":"url","label":"Watch","link":"https://videos.example.com/v/1"}]}}""")
        val card = shownCard(chatId, 1).single() as app.chat.ui4.DisplayCardHolder
        assertEquals("Watch this", card.messageTextView.text.toString())
        // Without a provider name, the card's host names it.
        assertEquals("videos.example.com", card.providerText.text.toString())
        assertEquals("How to play", card.titleText.text.toString())
        assertEquals(View.VISIBLE, card.videoContainer.visibility)

        val action = card.actionsList.getChildAt(0)
        assertEquals("Watch", action.findViewById<android.widget.TextView>(R.id.siq_action_label)!!.text.toString())
        action.findViewById<View>(R.id.siq_action_container)!!.performClick()
        assertEquals("https://videos.example.com/v/1", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
    }

    /** An articles card shows its description and its articles' titles, and its url action opens its link. */
    @Test
    fun anArticlesCardShowsItsArticles_andItsActionOpensItsLink() {
        val chatId = startedChat()
        operatorSends(chatId, "These may help", "articles", """{"display_card":{"description":"From our help centre",""" +
            """"articles":[{"id":"a1","title":"Placing a bet"},{"id":"a2","title":"Withdrawals"}],""" +
            """"actions":[{"type":"url","label":"All articles","link":"https://help.example.com/"}]}}""")
        val card = shownCard(chatId, 1).single() as app.chat.ui4.ArticleCardHolder2
        assertEquals("These may help", card.contentView.text.toString())
        assertEquals("From our help centre", card.descriptionView.text.toString())
        assertEquals(listOf("Placing a bet", "Withdrawals"), (0 until card.articlesView.childCount).map { (card.articlesView.getChildAt(it) as android.widget.TextView).text.toString() })

        card.actionsView.getChildAt(0).findViewById<View>(R.id.siq_action_container)!!.performClick()
        assertEquals("https://help.example.com/", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
    }
}
