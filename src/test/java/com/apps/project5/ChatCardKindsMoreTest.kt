package com.apps.project5

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
