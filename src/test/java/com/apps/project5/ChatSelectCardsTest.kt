/*
 * Robolectric tests for the drop-down card and the carousel card. Each test starts a chat, has the
 * operator send a card whose meta is JSON (`operatorSends`), takes the single shown card holder
 * from `shownCard`, and then works its views. The drop-down tests act inside the dialog returned
 * by ShadowDialog.getLatestDialog. The carousel test reads nested RecyclerViews and checks the
 * Intent that a url action starts. Answers are checked on the server with `sent` and on screen
 * with `answerShowsAsSent`.
 */
package com.apps.project5

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The drop-down card and the carousel of cards the chat server can send, shown in
 * the chat screen (opened for a started chat as in ChatCardKindsTest), and what the visitor does
 * with them.
 */
@RunWith(RobolectricTestRunner::class)
class ChatSelectCardsTest : ChatCardTestSupport() {
    /** The field opens the options' dialog; the options picked (one found by search) are sent on confirm. */
    @Test
    fun aDropDownsPickedOptionsAreSentOnConfirm() {
        val chatId = startedChat()
        // With "isMultiple" set to true, more than one option can be picked, and the card's field
        // shows the placeholder.
        operatorSends(chatId, "Your colours?", "drop-down", """{"inputCard":{"type":"drop-down","placeholder":"Colours","isMultiple":true,""" +
            """"options":[{"label":"Red","value":"r"},{"label":"Blue","value":"b"},{"label":"Green","value":"g"}]}}""")
        // single() fails the test unless exactly one card is shown.
        val card = shownCard(chatId, 1).single() as app.chat.ui4.SelectCardHolder
        assertEquals("Colours", card.placeholderView.text.toString())

        // On this card the submit button opens the options dialog instead of sending, and
        // ShadowDialog returns the most recently shown dialog.
        card.submitButton.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val options = dialog.findViewById<RecyclerView>(R.id.recyclerViewDialog)!!
        // The dialog's list is measured and laid out again on every lookup, because searching
        // changes its children. single() fails the test if a label is missing or appears twice.
        fun option(label: String): View {
            options.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
            options.layout(0, 0, 1000, 1000)
            return (0 until options.childCount).map { options.getChildAt(it) }
                .single { it.findViewById<TextView>(R.id.siq_chat_selection_label)!!.text.toString() == label }
        }
        option("Red").performClick()
        // Searching "gr" leaves a single option. The option picked before the search stays picked,
        // as the sent answer later shows.
        dialog.findViewById<EditText>(R.id.dropdown_search_edittext)!!.setText("gr")
        assertEquals(1, options.adapter!!.itemCount)
        option("Green").performClick()
        // Clicking the dialog's title confirms the picks.
        dialog.findViewById<View>(R.id.dropdownTitle)!!.performClick()

        // Two messages on the server means the operator's card plus the visitor's answer.
        waitUntil { sent(chatId).size == 2 }
        // The answer joins the picked labels, not their values "r" and "g", with a comma and a
        // space.
        assertEquals("Red, Green", sent(chatId).last().get("msg").asString)
        answerShowsAsSent("Red, Green")
    }

    /** A search that finds nothing shows the empty label; clearing it brings back every option and hides the label. */
    @Test
    fun aDropDownsClearedSearchHidesTheEmptyLabel() {
        val chatId = startedChat()
        operatorSends(chatId, "Your colour?", "drop-down", """{"inputCard":{"type":"drop-down","placeholder":"Colour",""" +
            """"options":[{"label":"Red","value":"r"},{"label":"Blue","value":"b"}]}}""")
        (shownCard(chatId, 1).single() as app.chat.ui4.SelectCardHolder).submitButton.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val search = dialog.findViewById<EditText>(R.id.dropdown_search_edittext)!!
        val empty = dialog.findViewById<TextView>(R.id.empty_text_dropdown)!!
        // "zz" matches no label, so the empty label shows; an empty query then brings back both
        // options.
        search.setText("zz")
        assertEquals(View.VISIBLE, empty.visibility)
        search.setText("")
        assertEquals(2, dialog.findViewById<RecyclerView>(R.id.recyclerViewDialog)!!.adapter!!.itemCount)
        assertEquals(View.GONE, empty.visibility)
    }

    /** A carousel's cards show side by side, each with its title and buttons; a card's url button opens its link. */
    @Test
    fun aCarouselsCardsShow_andACardsButtonOpensItsLink() {
        val chatId = startedChat()
        // In "multiple-product" meta, each element carries a title, a subTitle and actions. A
        // "url" action's link is what clicking its button opens.
        operatorSends(chatId, "Our plans", "multiple-product", """{"display_card":{"elements":[""" +
            """{"id":"1","title":"Gold","subTitle":"A month","actions":[{"type":"url","label":"Buy","link":"https://example.com/gold"}]},""" +
            """{"id":"2","title":"Silver","subTitle":"A week","actions":[{"type":"url","label":"Buy","link":"https://example.com/silver"}]}]}}""")
        val card = shownCard(chatId, 1).single() as app.chat.ui4.CardsMessageViewHolder
        assertEquals("Our plans", card.messageTextView.text.toString())
        // The carousel's own RecyclerView holds one child per element, in element order.
        val cards = (0 until card.recyclerView.childCount).map { card.recyclerView.getChildAt(it) }
        assertEquals(listOf("Gold", "Silver"), cards.map { it.findViewById<TextView>(R.id.mi_card_title)!!.text.toString() })
        assertEquals("A week", cards[1].findViewById<TextView>(R.id.mi_card_subtitle)!!.text.toString())

        // Each card has its own RecyclerView of actions; here its first child is the url button.
        val buy = cards[1].findViewById<RecyclerView>(R.id.mi_card_actions)!!.getChildAt(0)
        assertEquals("Buy", buy.findViewById<TextView>(R.id.siq_action_label)!!.text.toString())
        buy.findViewById<View>(R.id.siq_action_container)!!.performClick()
        // The url action starts an activity whose data is the action's link. Robolectric records
        // the start on the application instead of launching anything.
        assertEquals("https://example.com/silver", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
    }
}
