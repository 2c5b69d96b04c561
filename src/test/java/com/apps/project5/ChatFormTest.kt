/*
 * Follows the visitor's path from MainActivity to a started chat. openHome taps the launcher
 * bubble and openForm taps the home's start-chat action, and each Activity is built from the
 * intent the previous one recorded. The form's rows are keyed by the FormFieldType in each row
 * view's tag, filled through type() and sent with submit(). startedChat then checks that the form
 * finished and started ChatActivity, and returns the new chat's "chid". Each test first sets up
 * the server through post("operator/form", ...) or department(). It then checks the server's
 * conversations and visitors, or, in the error cases, that nothing was created.
 */
package com.apps.project5

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.chat.form.FormFieldType
import app.chat.ui.ChatFragment
import app.launcher.LauncherManager
import com.apps.project5.views.main.MainActivity
import com.google.android.material.textfield.TextInputLayout
import com.zoho.livechat.android.modules.common.ui.activities.PreChatFormActivity
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.ui.activities.ChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Starting a chat from MainActivity: the chat home's start-chat action, the pre-chat form and its departments, the ended chats' titles, against the chat server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatFormTest : ChatAppSupport() {
    /**
     * Checking the intent's target before building makes a wrong screen fail here rather than at a
     * later cast. Every built controller goes into screens.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent): T {
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().also { screens.add(it) }.get()
    }

    /** MainActivity, its chat bubble tapped: the chat home. */
    private fun openHome(): ChatActivity {
        val main = main()
        // The bubble is looked up only once its launcher's root view is attached.
        BetServerRule.await {
            LauncherManager.launchersByActivity[main.hashCode()]?.binding?.root?.isAttachedToWindow == true
        }
        val bubble = LauncherManager.launchersByActivity[main.hashCode()]!!.binding!!.siqCustomCoreFab.baseFab
        val down = SystemClock.uptimeMillis()
        // Both events share one down time and the point (20, 20), so the pair forms a single tap.
        bubble.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
        bubble.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 20f, 20f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        return open(ChatActivity::class.java, shadowOf(main).nextStartedActivity)
    }

    /** The chat home's start-chat action: the pre-chat form. */
    private fun openForm(): PreChatFormActivity {
        val home = openHome()
        home.findViewById<View>(R.id.siq_start_chat)!!.performClick()
        return open(PreChatFormActivity::class.java, shadowOf(home).nextStartedActivity)
    }

    /** The form's rows once laid out, by field type. */
    private fun fields(form: Activity): Map<FormFieldType, View> {
        val list = form.findViewById<RecyclerView>(R.id.siq_form_fields)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // The cast fails for any row without a FormFieldType tag. If two rows share a type,
        // associateBy keeps the last one.
        return (0 until list.childCount).map { list.getChildAt(it) }.associateBy { it.tag as FormFieldType }
    }

    private fun waitForFields(form: Activity, vararg types: FormFieldType): Map<FormFieldType, View> {
        // The keys are compared as a list, so both the row types and their order must match. For
        // example, "fields=name:mandatory,email:mandatory,phone" yields Name, Email, Phone and
        // then Message, a row the spec string never names.
        waitUntil { fields(form).keys.toList() == types.toList() }
        return fields(form)
    }

    private fun type(row: View?, text: String) {
        // The field takes focus before its text changes.
        row!!.findViewById<TextView>(R.id.siq_form_input)!!.apply { requestFocus(); setText(text) }
    }

    /**
     * This is null while the row shows no error.
     */
    private fun error(row: View?): CharSequence? = row!!.findViewById<TextInputLayout>(R.id.siq_form_input_layout)!!.error

    private fun submit(form: Activity) {
        form.findViewById<View>(R.id.siq_form_submit)!!.performClick()
        // Idling lets the click's validation and any posted work run before the test checks the
        // result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The started chat's screen: the SDK's chat Activity with the started conversation's id. */
    private fun startedChat(form: Activity): String {
        // peek leaves the recorded intent in place, and nextStartedActivity below consumes it.
        waitUntil { shadowOf(form).peekNextStartedActivity() != null }
        val started = shadowOf(form).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, started.component!!.className)
        assertTrue(form.isFinishing)
        return started.getStringExtra("chid")!!
    }

    @Test
    fun theFormShowsTheServersFields_andTheSubmittedFormStartsTheChat() {
        post("operator/form", "fields=name:mandatory,email:mandatory,phone")
        val form = openForm()
        val rows = waitForFields(form, FormFieldType.Name, FormFieldType.Email, FormFieldType.Phone, FormFieldType.Message)
        type(rows[FormFieldType.Name], "Asha")
        type(rows[FormFieldType.Email], "asha@example.com")
        type(rows[FormFieldType.Phone], "98765 43210")
        type(rows[FormFieldType.Message], "Where is my withdrawal?")
        submit(form)

        val chatId = startedChat(form)
        val conversation = chatServer.server.conversations[chatId]!!
        assertEquals(listOf("Where is my withdrawal?"), conversation.messages.map { it.get("msg").asString })
        // The phone keeps its space as typed. The question is not among the details, because it
        // went in as the conversation's first message.
        assertEquals(mapOf("name" to "Asha", "email" to "asha@example.com", "phone" to "98765 43210"), chatServer.server.visitors[conversation.visitorId]!!.details)
        // Stored as the conversations list reads it.
        assertEquals(conversation.conversationId, ConversationsLocalDataSource.getInstance().getChat(chatId)!!.convID)
    }

    @Test
    fun theDepartmentFieldListsTheServersDepartments_andThePickedOneGetsTheChat() {
        chatServer.server.department("3", "Withdrawals", true)
        val form = openForm()
        val rows = waitForFields(form, FormFieldType.Name, FormFieldType.Email, FormFieldType.Phone, FormFieldType.Department, FormFieldType.Message)
        val dropdown = rows[FormFieldType.Department]!!.findViewById<TextView>(R.id.siq_form_dropdown)!!
        // Focusing the dropdown opens the department sheet. The sheet is reopened for each pick,
        // and its list is laid out so that its rows exist.
        fun sheet(): RecyclerView {
            dropdown.requestFocus()
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.siq_department_list)!!
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, 2000)
            return list
        }
        val list = sheet()
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.siq_department_name)!!.text.toString() }
        assertEquals(listOf("Sales", "Support", "Withdrawals"), names)
        // Support is offline while the form is for online ones: the form is checked for offline first (SubmitCallback).
        list.getChildAt(1).performClick()
        // Even the offline department is shown in the dropdown once picked.
        waitUntil { dropdown.text.toString() == "Support" }
        // Row 2 of the reopened sheet is Withdrawals.
        sheet().getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Withdrawals", dropdown.text.toString())

        type(rows[FormFieldType.Name], "Ravi")
        type(rows[FormFieldType.Email], "ravi@example.com")
        type(rows[FormFieldType.Message], "Withdrawal pending")
        submit(form)
        // The chat goes to "3", the department registered at the start.
        assertEquals("3", chatServer.server.conversations[startedChat(form)]!!.departmentId)
    }

    @Test
    fun anEmptyRequiredField_orAMalformedEmail_showsTheFieldsError_andStartsNoChat() {
        // Only the name is mandatory. The email is optional yet checked for its format, and the
        // Message row is validated as well.
        post("operator/form", "fields=name:mandatory,email")
        val form = openForm()
        val rows = waitForFields(form, FormFieldType.Name, FormFieldType.Email, FormFieldType.Message)
        type(rows[FormFieldType.Email], "not-an-email")
        submit(form)
        assertEquals("This field is required", error(rows[FormFieldType.Name]).toString())
        assertEquals("Please enter a valid email address", error(rows[FormFieldType.Email]).toString())
        assertEquals("Please enter your question", error(rows[FormFieldType.Message]).toString())

        // Typing in a field clears its error.
        type(rows[FormFieldType.Name], "Asha")
        assertNull(error(rows[FormFieldType.Name]))
        // The sleep and idle give any delayed submit time to run, so the two checks below would
        // catch a late chat start.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(chatServer.server.conversations.isEmpty())
        assertTrue(shadowOf(form).peekNextStartedActivity() == null)
    }

    @Test
    fun whenTheServerAsksForConsent_theChatStartsOnlyOnceItIsGiven() {
        // consent=true adds a ChatConsent row after Message.
        post("operator/form", "fields=name&consent=true")
        val form = openForm()
        val rows = waitForFields(form, FormFieldType.Name, FormFieldType.Message, FormFieldType.ChatConsent)
        type(rows[FormFieldType.Message], "Hello")
        // Name is not mandatory here, so only the unchecked consent blocks the first submit.
        submit(form)
        val label = rows[FormFieldType.ChatConsent]!!.findViewById<TextView>(R.id.siq_form_checkbox_label)!!
        // The consent error is set on the checkbox's label TextView, not on a TextInputLayout.
        assertEquals("Please accept the terms to start the chat", label.error.toString())
        assertTrue(chatServer.server.conversations.isEmpty())

        rows[FormFieldType.ChatConsent]!!.findViewById<CheckBox>(R.id.siq_form_checkbox)!!.isChecked = true
        submit(form)
        assertEquals(listOf("Hello"), chatServer.server.conversations[startedChat(form)]!!.messages.map { it.get("msg").asString })
    }

    @Test
    fun endedChats_showTheirQuestionsOnTheHome() {
        // One started from MainActivity's menu: its question is the first message the visitor sends in it.
        val main = main()
        // The first chat starts from the menu, not from the bubble.
        shadowOf(main).clickMenuItem(R.id.menuStartChat)
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val chat = open(ChatActivity::class.java, shadowOf(main).nextStartedActivity)
        waitUntil { chat.supportFragmentManager.findFragmentById(android.R.id.content) is ChatFragment }
        chat.findViewById<TextView>(R.id.siq_chat_input)!!.text = "First topic: a bet"
        chat.findViewById<View>(R.id.siq_chat_send)!!.performClick()
        // The test waits until the server holds the message, so the chat exists before the second
        // one is started.
        waitUntil { chatServer.server.conversations.values.any { c -> c.messages.any { it.get("msg").asString == "First topic: a bet" } } }
        // One started from the home's form.
        post("operator/form", "fields=name")
        val form = openForm()
        type(waitForFields(form, FormFieldType.Name, FormFieldType.Message)[FormFieldType.Message], "Second topic: a withdrawal")
        submit(form)
        startedChat(form)
        // Every conversation on the server is ended, so both count as ended chats on the home.
        chatServer.server.conversations.keys.toList().forEach { post("operator/conversations/$it/status", "status=ended") }

        val list = openHome().findViewById<RecyclerView>(R.id.list_chats)!!
        fun titles(): List<String> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            // Sorting makes the check ignore the list's own order.
            return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.siq_lastmsg)!!.text.toString() }.sorted()
        }
        waitUntil { titles() == listOf("First topic: a bet", "Second topic: a withdrawal") }
    }
}
