/*
 * Drives two input cards through the chat screen that ChatCardTestSupport sets up. Each test
 * starts a chat and has the operator send a card described by an inputCard JSON payload. It then
 * finds the shown card by its holder type, works the picker the card opens, and checks the text
 * the visitor sends back through sent(chatId). After each step that hands work to the main thread,
 * the main Looper is idled, because Robolectric runs queued work only when told to.
 */
package com.apps.project5

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The phone card's country search: a tapped country code opens it, a picked country's code goes on
 * the card and with the answer. And a calendar card's time zone row, which opens the zone list.
 */
@RunWith(RobolectricTestRunner::class)
class ChatCountrySearchTest : ChatCardTestSupport() {
    @Test
    fun aPhoneCardsCountryCodeOpensTheSearch_thePickedCountrysCodeShowsAndIsSent() {
        val chatId = startedChat()
        operatorSends(chatId, "Your phone number?", "tel", """{"inputCard":{"type":"tel","placeholder":"Phone number","countryCode":"+44"}}""")
        val card = shownCard(chatId, 1).single() as app.chat.ui4.CountryCodePicker2
        card.countryPicker.performClick()
        // The dialog may be shown by posted work, so the test polls for it instead of reading it
        // right after the click.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // The expected rows below depend on the search trimming the surrounding spaces and
        // matching "india" anywhere in a name regardless of case.
        dialog.findViewById<EditText>(R.id.siq_country_search_field)!!.setText(" india ")
        shadowOf(Looper.getMainLooper()).idle()
        val list = dialog.findViewById<RecyclerView>(R.id.siq_country_search_list)!!
        // A RecyclerView creates child views only when laid out, so without this measure and
        // layout childCount stays 0. Width is exactly 1080 and height at most 2000.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 2000)
        val rows = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.siq_country_item_name)!!.text.toString() }
        assertEquals(listOf("British Indian Ocean Territory (+246)", "India (+91)"), rows)

        // Child 1 is "India (+91)" in the order asserted above.
        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        // The picked code replaces the "+44" the payload set.
        assertEquals("+91", card.countryCodeView.text.toString())
        card.inputField.setText("9876543210")
        card.sendContainer.performClick()
        waitUntil { sent(chatId).size == 2 }
        // The answer is the code, one space, then the typed number.
        assertEquals("+91 9876543210", sent(chatId).last().get("msg").asString)
    }

    @Test
    fun aCalendarCardsTimeZoneRowOpensTheZoneList_andThePickedZoneIsSentWithTheDate() {
        val chatId = startedChat()
        operatorSends(chatId, "Which day?", "calendar", """{"inputCard":{"type":"calendar","label":"Pick a day","tz":true}}""")
        (shownCard(chatId, 1).single() as app.chat.ui4.TextInputCardHolder).inputContainer.performClick()
        // idleFor advances the main Looper's clock by 300 ms, so work posted with a delay also
        // runs, which a plain idle() would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        val form = chatScreen!!.get().supportFragmentManager.fragments.filterIsInstance<app.ui2.DateTimeFieldFragment>().single()
        form.requireView().findViewById<View>(R.id.siq_form_time_zone)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val zones = chatScreen!!.get().supportFragmentManager.fragments.filterIsInstance<app.ui2.TimeZoneFragment>().single()
        val search = zones.requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.action_search).also { it.expandActionView() }
        (search.actionView as androidx.appcompat.widget.SearchView).setQuery("tokyo", false)
        // The whole fragment view is laid out so that timeZoneList has children, and child 0 is
        // the first match for "tokyo".
        zones.requireView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        zones.requireView().layout(0, 0, 1080, 4000)
        zones.timeZoneList.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The expected name comes from the JVM's own TimeZone, so it follows the running locale.
        assertEquals("GMT+09:00 " + java.util.TimeZone.getTimeZone("Asia/Tokyo").displayName, form.timezoneText.text.toString())

        form.requireView().findViewById<View>(R.id.siq_form_done)!!.performClick()
        waitUntil { sent(chatId).size == 2 }
        assertEquals(form.startDateText.text.toString() + ", Asia/Tokyo", sent(chatId).last().get("msg").asString)
    }
}
