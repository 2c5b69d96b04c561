/*
 * Robolectric tests for booking and calendar cards, whose pickers open as fragments over the chat
 * activity. `openSlots` clicks the card, lets 300 ms of main-looper time pass, finds the single
 * TimeSlotFragment and lays it out. `days` reads each day's title and slot texts, `pick` clicks
 * one slot by position, and `done` runs pending main-thread work before triggering the toolbar's
 * done item. The time zone screen and the date and time pickers are driven the same way: click,
 * idle the main looper, then find the fragment or dialog. The answer is checked on the server with
 * `sent` and on screen with `answerShowsAsSent`.
 */
package com.apps.project5

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import app.chat.ui4.ActionCardHolder
import app.chat.ui4.TextInputCardHolder
import app.ui2.DateTimeFieldFragment
import app.ui2.TimeSlotFragment
import app.ui2.TimeZoneFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDatePickerDialog
import org.robolectric.shadows.ShadowTimePickerDialog
import java.time.Duration

/**
 * A booking card: its button opens the days and slots the server's card gives
 * (TimeSlotFragment); a picked slot (and time zone, where the card asks for one) is sent as the
 * visitor's answer. A calendar card's form picks a date the same way.
 */
@RunWith(RobolectricTestRunner::class)
class ChatSlotBookingTest : ChatCardTestSupport() {
    /** Opens the card's slots: the dialog over the chat, laid out. */
    private fun openSlots(card: ActionCardHolder): TimeSlotFragment {
        // The 300 ms of main-looper time lets the fragment transaction and any delayed posts run
        // before the fragment is looked up.
        card.actionView.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // single() fails the test unless exactly one slots dialog is attached.
        return chatScreen!!.get().supportFragmentManager.fragments.filterIsInstance<TimeSlotFragment>().single().also { laidOut(it.requireView()) }
    }

    /**
     * The fixed 1080 by 4000 size makes the nested lists create their children; rows outside that
     * height would not be bound.
     */
    private fun laidOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 4000)
    }

    /**
     * Returns only the attached children, which are the rows that layout has bound.
     */
    private fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it) }

    /** Each day's date and slot texts, as the dialog shows them. */
    private fun days(slots: TimeSlotFragment) = slots.slotList.rows().map { day ->
        day.findViewById<TextView>(R.id.siq_slot_day_title)!!.text.toString() to
            day.findViewById<RecyclerView>(R.id.siq_slot_day_slots)!!.rows().map { it.findViewById<TextView>(R.id.section)!!.text.toString() }
    }

    /**
     * The day and slot arguments are zero-based positions in the order shown, and the click goes
     * to the slot's inner "row" view.
     */
    private fun pick(slots: TimeSlotFragment, day: Int, slot: Int) =
        slots.slotList.rows()[day].findViewById<RecyclerView>(R.id.siq_slot_day_slots)!!.rows()[slot].findViewById<View>(R.id.row)!!.performClick()

    private fun done(slots: TimeSlotFragment) {
        // Pending main-thread work, such as the selection, runs first so the done action sees it.
        shadowOf(Looper.getMainLooper()).idle()
        slots.toolbar.menu.performIdentifierAction(R.id.done, 0)
    }

    @Test
    fun aDaysCardShowsItsDaysAndSlots_andTheChosenSlotAndTimeZoneAreSent() {
        val chatId = startedChat()
        // "timeSlots" maps each day to its slot times, and "tz" set to true adds the time zone row
        // to the dialog.
        operatorSends(chatId, "When shall we call?", "date-timeslots",
            """{"inputCard":{"type":"date-timeslots","label":"Pick a time","timeSlots":{"18/12/2026":["10:00","11:30"],"19/12/2026":["09:00"]},"tz":true}}""")
        val card = shownCard(chatId, 1).single() as ActionCardHolder
        assertEquals("Pick a time", card.labelView.text.toString())
        val slots = openSlots(card)
        // Days and slots show in the order the card lists them.
        assertEquals(listOf("18/12/2026" to listOf("10:00", "11:30"), "19/12/2026" to listOf("09:00")), days(slots))
        // Picks the second slot of the first day.
        pick(slots, 0, 1)

        // The time zone row opens TimeZoneFragment; its search action is expanded and queried so
        // that a single zone is left.
        slots.timezoneLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val zones = chatScreen!!.get().supportFragmentManager.fragments.filterIsInstance<TimeZoneFragment>().single()
        val search = zones.requireView().findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.action_search).also { it.expandActionView() }
        (search.actionView as SearchView).setQuery("tokyo", false)
        // Laid out after the query, so the filtered list's one row exists.
        laidOut(zones.requireView())
        zones.timeZoneList.rows().single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The zone text is the GMT offset followed by the platform's display name for the zone, so
        // the expected value is built with java.util.TimeZone instead of being written out.
        assertEquals("GMT+09:00 " + java.util.TimeZone.getTimeZone("Asia/Tokyo").displayName, slots.timezoneText.text.toString())

        done(slots)
        waitUntil { sent(chatId).size == 2 }
        // The answer is the day and the slot joined by a space, then a comma, a space and the
        // zone's id.
        assertEquals("18/12/2026 11:30, Asia/Tokyo", sent(chatId).last().get("msg").asString)
        answerShowsAsSent("18/12/2026 11:30, Asia/Tokyo")
    }

    /** A slot whose time carries an am/pm marker is sent with it. */
    @Test
    fun aSlotsAmPmMarkerIsSentWithItsTime() {
        val chatId = startedChat()
        operatorSends(chatId, "When shall we call?", "date-timeslots",
            """{"inputCard":{"type":"date-timeslots","label":"Pick a time","timeSlots":{"18/12/2026":["10:30 am"]}}}""")
        val slots = openSlots(shownCard(chatId, 1).single() as ActionCardHolder)
        pick(slots, 0, 0)
        done(slots)
        waitUntil { sent(chatId).size == 2 }
        // A lowercase "am" in the card's slot is sent in upper case after the time.
        assertEquals("18/12/2026 10:30 AM", sent(chatId).last().get("msg").asString)
    }

    /** A calendar card with a time: its form (DateTimeFieldFragment) opens the date and time pickers; the picked date and time are sent. */
    @Test
    fun aCalendarCardsFormSendsThePickedDateAndTime() {
        val chatId = startedChat()
        // Setting "time" to true gives the form a time field as well as the date field.
        operatorSends(chatId, "Which day?", "calendar", """{"inputCard":{"type":"calendar","label":"Pick a day","time":true}}""")
        val card = shownCard(chatId, 1).single() as TextInputCardHolder
        assertEquals("Pick a day", card.inputLabel.text.toString())
        // Clicking the input container opens DateTimeFieldFragment, found after the same 300 ms of
        // looper time as the slots dialog.
        card.inputContainer.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val form = chatScreen!!.get().supportFragmentManager.fragments.filterIsInstance<DateTimeFieldFragment>().single()
        form.startDateView.performClick()
        val picker = ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based, so 11 picks the twelfth month. The form shows
        // the day, the short month name and the year.
        picker.updateDate(2026, 11, 24)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("24 Dec 2026", form.startDateText.text.toString())
        // The time picker is set in 24-hour terms, and the form shows the time with an AM marker.
        form.startTimeView.performClick()
        (ShadowTimePickerDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(11, 30) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("11:30 AM", form.startTimeText.text.toString())
        // siq_form_done submits the form; the answer is the date text and the time text joined by
        // a space, as the form showed them.
        form.requireView().findViewById<View>(R.id.siq_form_done)!!.performClick()
        waitUntil { sent(chatId).size == 2 }
        answerShowsAsSent("24 Dec 2026 11:30 AM")
    }
}
