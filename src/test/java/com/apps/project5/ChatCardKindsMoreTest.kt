package com.apps.project5

import android.os.Looper
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** More of the bot's cards in the chat screen (opened for a started chat as in ChatCardKindsTest), and what a tap on them does. */
@RunWith(RobolectricTestRunner::class)
class ChatCardKindsMoreTest : ChatCardTestSupport() {
    /** A suggestions card shows its text and its phrases; a tapped phrase is sent as the visitor's answer. */
    @Test
    fun aSuggestionsCardsTappedPhraseIsSent() {
        val chatId = startedChat()
        operatorSends(chatId, "Anything else?", "suggestions", """{"display_card":{"phrases":[{"text":"My bets"},{"text":"Talk to an agent"}]}}""")
        val card = shownCard(chatId, 1).single() as app.chat.ui4.PhrasesMessageViewHolder
        assertEquals("Anything else?", card.messageTextView.text.toString())
        val phrases = (0 until card.phraseContainer.childCount).map { card.phraseContainer.getChildAt(it) }
        assertEquals(listOf("My bets", "Talk to an agent"), phrases.map { it.findViewById<TextView>(R.id.mi_card_ques_txt)!!.text.toString() })

        phrases[1].findViewById<View>(R.id.mi_card_ques)!!.performClick()
        waitUntil { sent(chatId).size == 2 }
        assertEquals("Talk to an agent", sent(chatId).last().get("msg").asString)
        answerShowsAsSent("Talk to an agent")
    }

    /** A star-rating card shows as many stars as its level; a tapped star sends its number as the visitor's answer. */
    @Test
    fun aStarRatingCardsTappedStarSendsItsNumber() {
        val chatId = startedChat()
        operatorSends(chatId, "Rate us", "star-rating", """{"inputCard":{"type":"star-rating","level":5}}""")
        val card = shownCard(chatId, 1).single() as app.chat.ui4.InputCardHolder2
        assertEquals("Rate us", card.messageTextView.text.toString())
        assertEquals(5, card.buttonLayouts.count { it.visibility == View.VISIBLE })

        card.buttonLayouts[3].performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        waitUntil { sent(chatId).size == 2 }
        assertEquals("4", sent(chatId).last().get("msg").asString)
        answerShowsAsSent("4")
    }
}
