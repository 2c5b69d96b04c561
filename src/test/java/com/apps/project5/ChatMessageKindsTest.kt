/*
 * Drives each input-card kind through a started chat. The operator sends a message carrying an
 * inputCard JSON, and the chat screen's row for it is cast to the holder class that kind must get.
 * The test then checks the text, hint and other values the JSON set, and types or taps an answer.
 * Most tests first submit an answer the card must refuse, checking the shown error and that
 * nothing was sent. They then submit a valid answer, wait until a second message reaches the
 * conversation, and check its msg field and how it shows as sent.
 */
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
 * The message kinds the chat server can send, each shown in the chat screen by its own holder
 * (opened for a started chat the way the app's code opens it, as in ChatScreenTest), and the input
 * cards' answers sent back to the server.
 */
@RunWith(RobolectricTestRunner::class)
class ChatMessageKindsTest : ChatCardTestSupport() {
    @Test
    fun aNameCardShowsWithItsHolder_anEmptyAnswerShowsTheCardsError_andTheAnswerIsSent() {
        val chatId = startedChat()
        operatorSends(chatId, "Your name?", "name", """{"inputCard":{"type":"name","placeholder":"Full name","error":["Please tell us your name"]}}""")
        // single() fails unless exactly one row was built for the card, and the cast fails if the
        // name kind is given any other holder class.
        val card = shownCard(chatId, 1).single() as app.chat.ui4.TextInputHolder
        assertEquals("Your name?", card.messageTextView.text.toString())
        assertEquals("Full name", card.inputField.hint.toString())

        // Three spaces count as empty, so the answer is trimmed before it is checked; the later "
        // Ann Lee " arriving as "Ann Lee" shows the same trimming.
        card.inputField.setText("   ")
        card.submitButton.performClick()
        assertEquals(View.VISIBLE, card.errorView.visibility)
        // The error text is the first string of the card's error list in the JSON.
        assertEquals("Please tell us your name", card.errorView.text.toString())
        // A size of 1 means the conversation still holds only the operator's card, so the refused
        // answer never reached the server.
        assertEquals(1, sent(chatId).size)

        card.inputField.setText(" Ann Lee ")
        // Editing the field hides the error at once, before any new submit.
        assertEquals(View.GONE, card.errorView.visibility)
        card.submitButton.performClick()
        // The send completes asynchronously, so the test polls for the second message instead of
        // asserting right after the click.
        waitUntil { sent(chatId).size == 2 }
        assertEquals("Ann Lee", sent(chatId).last().get("msg").asString)
        answerShowsAsSent("Ann Lee")
    }

    /** The option chip of a choice card that shows the label (the chip's tappable layout). */
    private fun chip(card: app.chat.ui4.MultiSelectHolder, label: String): View =
        (0 until card.optionsContainer.childCount).map {
            ((card.optionsContainer.getChildAt(it) as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup
        }.single { (it.getChildAt(0) as android.widget.TextView).text.toString() == label }

    @Test
    fun aQuestionWithChoicesShowsItsOptions_andTheTappedChoiceIsSent() {
        val chatId = startedChat()
        operatorSends(chatId, "Did that help?", "select", """{"inputCard":{"type":"select","options":["Yes","No"]}}""")
        val card = shownCard(chatId, 1).single() as app.chat.ui4.MultiSelectHolder
        assertEquals("Did that help?", card.messageTextView.text.toString())
        assertEquals(2, card.optionsContainer.childCount)
        // A select card hides its submit button: tapping one chip sends that choice at once, so
        // the click alone must produce the second message.
        assertEquals(View.GONE, card.submitButton.visibility)

        // chip descends three first-child levels into each option view to reach the layout that
        // takes the tap, and matches on the TextView inside it.
        chip(card, "No").performClick()
        waitUntil { sent(chatId).size == 2 }
        assertEquals("No", sent(chatId).last().get("msg").asString)
        answerShowsAsSent("No")
    }

    @Test
    fun aMultipleChoiceCardRefusesFewerThanItsMinimum_andSendsTheChosenOptions() {
        val chatId = startedChat()
        // minimumSelection 2 makes a single chosen chip too few, and a multiple-select card shows
        // its submit button, unlike select.
        operatorSends(chatId, "Which games do you play?", "multiple-select",
            """{"inputCard":{"type":"multiple-select","options":["Roulette","Poker","Lottery"],"minimumSelection":2}}""")
        val card = shownCard(chatId, 1).single() as app.chat.ui4.MultiSelectHolder
        assertEquals(View.VISIBLE, card.submitButton.visibility)

        chip(card, "Poker").performClick()
        card.submitButton.performClick()
        // The refusal here is a toast rather than the card's error view, and its text names the
        // minimum taken from the JSON.
        assertEquals("Choose at least 2 options", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(1, sent(chatId).size)

        chip(card, "Roulette").performClick()
        card.submitButton.performClick()
        waitUntil { sent(chatId).size == 2 }
        // The chosen options are joined with ", " and are not in the options list's order, where
        // Roulette comes before Poker.
        assertEquals("Poker, Roulette", sent(chatId).last().get("msg").asString)
        answerShowsAsSent("Poker, Roulette")
    }

    @Test
    fun aSliderCardShowsItsValues_andTheChosenValueIsSent() {
        val chatId = startedChat()
        // Slider positions are indexes into values: defaultValue "2" sits at index 1, and the end
        // labels show the first and last values.
        operatorSends(chatId, "How many players?", "slider", """{"inputCard":{"type":"slider","values":["1","2","3","4"],"defaultValue":"2"}}""")
        val card = shownCard(chatId, 1).single() as app.chat.ui4.InputCardViewHolder
        assertEquals("How many players?", card.messageTextView.text.toString())
        assertEquals(View.VISIBLE, card.singleSlider.visibility)
        assertEquals(View.GONE, card.rangeSlider.visibility)
        // Selected "2", minimum "1", maximum "4".
        assertEquals(listOf("2", "1", "4"), listOf(card.selectedValueView, card.minLabel, card.maxLabel).map { it.text.toString() })

        // Setting the position to 3f picks index 3 of values, so the shown and sent answer is the
        // value string "4", not the position.
        card.singleSlider.value = 3f
        assertEquals("4", card.selectedValueView.text.toString())
        // The slider's submit button is reached by its id from the row's view.
        card.itemView.findViewById<View>(R.id.siq_slider_submit)!!.performClick()
        waitUntil { sent(chatId).size == 2 }
        assertEquals("4", sent(chatId).last().get("msg").asString)
        answerShowsAsSent("4")
    }

    @Test
    fun aRangeSliderCardSendsTheChosenRange() {
        val chatId = startedChat()
        operatorSends(chatId, "Your budget?", "range-slider", """{"inputCard":{"type":"range-slider","values":["1000","2000","5000"]}}""")
        val card = shownCard(chatId, 1).single() as app.chat.ui4.InputCardViewHolder
        assertEquals(View.VISIBLE, card.rangeSlider.visibility)
        // The end labels show the first and last values unformatted, unlike the selected range
        // below.
        assertEquals(listOf("1000", "5000"), listOf(card.minLabel, card.maxLabel).map { it.text.toString() })

        // The range's ends 1f and 2f are indexes into values, giving 2000 and 5000. These are
        // shown with grouping separators and joined by " - ", and the sent text is that same
        // formatted string.
        card.rangeSlider.values = listOf(1f, 2f)
        assertEquals("2,000 - 5,000", card.selectedValueView.text.toString())
        card.itemView.findViewById<View>(R.id.siq_slider_submit)!!.performClick()
        waitUntil { sent(chatId).size == 2 }
        assertEquals("2,000 - 5,000", sent(chatId).last().get("msg").asString)
        answerShowsAsSent("2,000 - 5,000")
    }

    @Test
    fun aPhoneCardShowsTheCardsCountryCode_aMalformedNumberShowsTheCardsError_andTheNumberIsSent() {
        val chatId = startedChat()
        operatorSends(chatId, "Your phone number?", "tel",
            """{"inputCard":{"type":"tel","placeholder":"Phone number","countryCode":"+44","error":["That is not a phone number"]}}""")
        val card = shownCard(chatId, 1).single() as app.chat.ui4.CountryCodePicker2
        assertEquals("Your phone number?", card.messageTextView.text.toString())
        assertEquals("Phone number", card.inputField.hint.toString())
        // The country code shows in its own view, apart from the number field.
        assertEquals("+44", card.countryCodeView.text.toString())

        // "12345" is refused, and the card's own error text from the JSON is shown.
        card.inputField.setText("12345")
        card.sendContainer.performClick()
        assertEquals(View.VISIBLE, card.errorView.visibility)
        assertEquals("That is not a phone number", card.errorView.text.toString())
        assertEquals(1, sent(chatId).size)

        card.inputField.setText("7911123456")
        assertEquals(View.GONE, card.errorView.visibility)
        card.sendContainer.performClick()
        waitUntil { sent(chatId).size == 2 }
        // The sent answer is the country code, a space, then the number as typed.
        assertEquals("+44 7911123456", sent(chatId).last().get("msg").asString)
        answerShowsAsSent("+44 7911123456")
    }

    @Test
    fun aPhoneCardsOwnNumberShowsWithItsCountryCode_andIsSentWithIt() {
        val chatId = startedChat()
        // value holds the code and the number together. The card splits off the "+44" prefix into
        // the code view, and the unchanged submit sends the two rejoined with a space.
        operatorSends(chatId, "Your phone number?", "tel", """{"inputCard":{"type":"tel","countryCode":"+44","value":"+447911123456"}}""")
        val card = shownCard(chatId, 1).single() as app.chat.ui4.CountryCodePicker2
        assertEquals("+44", card.countryCodeView.text.toString())
        assertEquals("7911123456", card.inputField.text.toString())
        card.sendContainer.performClick()
        waitUntil { sent(chatId).size == 2 }
        assertEquals("+44 7911123456", sent(chatId).last().get("msg").asString)
    }

    @Test
    fun aPasswordCardMasksItsField_anEmptyAnswerShowsTheCodesError_andTheAnswerIsSentMasked() {
        val chatId = startedChat()
        operatorSends(chatId, "Your booking code?", "password", """{"inputCard":{"type":"password","placeholder":"Code"}}""")
        val card = shownCard(chatId, 1).single() as app.chat.ui4.MessageInputViewHolder
        assertEquals("Your booking code?", card.messageTextView.text.toString())
        assertEquals("Code", card.inputField.hint.toString())
        // A non-null transformation method masks the field's text; the toggle removes it so the
        // text shows plainly.
        org.junit.Assert.assertNotNull(card.inputField.transformationMethod)
        card.passwordToggle.performClick()
        org.junit.Assert.assertNull(card.inputField.transformationMethod)

        card.submitLayout.performClick()
        assertEquals(View.VISIBLE, card.errorText.visibility)
        // This card's JSON has no error list, so the refusal shows a fixed message instead.
        assertEquals("Please enter the password", card.errorText.text.toString())
        assertEquals(1, sent(chatId).size)

        card.inputField.setText("s3cret")
        assertEquals(View.GONE, card.errorText.visibility)
        card.submitLayout.performClick()
        waitUntil { sent(chatId).size == 2 }
        // The sent and shown answer is eight asterisks rather than "s3cret", so neither the code
        // nor its six-character length leaves the card.
        assertEquals("********", sent(chatId).last().get("msg").asString)
        answerShowsAsSent("********")
    }

    @Test
    fun aUrlCardShowsWithItsHolder_aMalformedAddressShowsTheCardsError_andTheAddressIsSent() {
        val chatId = startedChat()
        operatorSends(chatId, "Your website?", "url", """{"inputCard":{"type":"url","placeholder":"https://","error":["That is not a web address"]}}""")
        val card = shownCard(chatId, 1).single() as app.chat.ui4.InputViewHolder
        assertEquals("Your website?", card.messageTextView.text.toString())
        assertEquals("https://", card.inputField.hint.toString())

        // Free text with spaces is refused as an address, and the card's error from the JSON is
        // shown.
        card.inputField.setText("not a web address")
        card.submitButton.performClick()
        assertEquals(View.VISIBLE, card.errorView.visibility)
        assertEquals("That is not a web address", card.errorView.text.toString())
        assertEquals(1, sent(chatId).size)

        // An address with no scheme is accepted and sent exactly as typed.
        card.inputField.setText("www.example.com/shop")
        card.submitButton.performClick()
        waitUntil { sent(chatId).size == 2 }
        assertEquals("www.example.com/shop", sent(chatId).last().get("msg").asString)
        answerShowsAsSent("www.example.com/shop")
    }
}
