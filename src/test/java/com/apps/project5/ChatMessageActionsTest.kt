/*
 * Tests the actions sheet that a long-pressed chat row opens, and the input draft that is kept
 * when the chat is left. A test starts a chat on the local server, opens ChatActivity through
 * MainActivity, and then sends a message or has one posted by an operator. It long-presses the row
 * carrying a given text, reads the sheet's action titles and clicks one. It then checks both the
 * screen's rows and the server's copy of the conversation. Every controller goes into screens and
 * is destroyed in reverse order after each test. The force_fail_message_sending system property
 * makes sends fail, and it is cleared there too.
 */
package com.apps.project5

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.chat.actions.MessageActionsBottomSheet
import app.chat.store.ChatStoreDatabase
import app.chat.ui.ChatFragment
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
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import preferences.ChatPreferences
import java.net.HttpURLConnection
import java.net.URL

/**
 * The chat's message actions (a long-pressed message's actions sheet: reply, edit, copy, delete,
 * retry) and its draft, from MainActivity's chat screen against the chat server's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ChatMessageActionsTest {
    @get:Rule
    val chatServer = ChatServerRule()

    @get:Rule
    val betServer = BetServerRule()

    /**
     * Holds every controller in the order it was created, so close can destroy chat screens before
     * the MainActivity under them.
     */
    private val screens = ArrayList<ActivityController<*>>()

    @After
    fun close() {
        // The property is global to the JVM, so it is cleared even when a test fails, to keep it
        // from failing the next test's sends.
        System.clearProperty("force_fail_message_sending")
        screens.reversed().forEach { it.pause().stop().destroy() }
    }

    /**
     * Sends the string's bytes as the POST body, for example "message=...&attender=...".
     */
    private fun post(path: String, body: String) {
        val connection = URL("http://127.0.0.1:${chatServer.server.port()}/$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toByteArray()) }
        connection.inputStream.use { it.readBytes() }
    }

    /** A visitor with a started chat (status: 2 open, 4 ended), stored as the conversations list stores it; the chat's id. */
    private fun startedChat(status: Int = 2): String = runBlocking {
        ChatStoreDatabase.getInstance(RuntimeEnvironment.getApplication())
        post("visitors", "name=Guest")
        val visitor = chatServer.server.visitors.values.last()
        ChatPreferences.preferences().edit().putString("visitor_id", visitor.id).putString("screenname", visitor.screenName).commit()
        val chat = ChatRemoteSource().requestChat(null, visitor.id, null, false, null, null, null, null).data as JsonObject
        val chatId = chat.get("chid").asString
        ConversationsLocalDataSource.getInstance().saveChat(SalesIQChat().apply {
            // this. is needed here, because inside apply the bare name status refers to the
            // function's parameter, which takes priority over the receiver's property.
            chid = chatId; convID = chat.get("conversation_id").asString; visitorid = visitor.id; this.status = status
        })
        chatId
    }

    /** Opens the chat screen from MainActivity as the app's code does: ChatActivity with the chat's "chid". */
    private fun openChat(chatId: String): ActivityController<ChatActivity> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { screens.add(it) }.get()
        main.startActivity(Intent(main, ChatActivity::class.java).putExtra("chid", chatId))
        val started = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(ChatActivity::class.java, started).setup().also { screens.add(it) }
    }

    private fun waitUntil(condition: () -> Boolean) {
        // Allows 10 seconds before failing.
        val end = System.currentTimeMillis() + 10000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // The failure message carries the rows last read, so a timeout shows what the screen
            // held.
            if (System.currentTimeMillis() > end) throw AssertionError("timed out; rows: " + lastRows)
            Thread.sleep(20)
        }
    }

    /**
     * Written by every call to rows. It stays null if no rows have been read.
     */
    private var lastRows: Any? = null

    private fun list(activity: ChatActivity): RecyclerView {
        val list = activity.findViewById<RecyclerView>(R.id.siq_chat_message_list)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list
    }

    /** Each row's text and status. */
    private fun rows(activity: ChatActivity): List<Pair<String, String>> {
        val list = list(activity)
        return (0 until list.childCount).map { list.getChildAt(it) }.map {
            // Each row must have both text views, or the non-null assertion throws. The status is
            // empty unless its view is visible. For example, a failed send reads ("Anyone?",
            // "Failed").
            Pair(it.findViewById<TextView>(R.id.siq_msg_text)!!.text.toString(),
                it.findViewById<TextView>(R.id.siq_msg_status)!!.let { s -> if (s.visibility == View.VISIBLE) s.text.toString() else "" })
        }.also { lastRows = it }
    }

    /**
     * The first ChatFragment in the activity. It throws if there is none.
     */
    private fun fragment(activity: ChatActivity) = activity.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().first()

    private fun send(activity: ChatActivity, text: String) {
        activity.findViewById<EditText>(R.id.siq_chat_input)!!.setText(text)
        activity.findViewById<View>(R.id.siq_chat_send)!!.performClick()
    }

    /**
     * deepCopy, taken while holding the server's lock, returns snapshots that later changes on the
     * server cannot alter.
     */
    private fun serverMessages(chatId: String) = synchronized(chatServer.server) {
        chatServer.server.conversations[chatId]!!.messages.map { it.deepCopy() }
    }

    /** Sends the text and waits until the screen has synced it back with its unique id. */
    private fun sent(controller: ActivityController<ChatActivity>, chatId: String, text: String) {
        val activity = controller.get()
        send(activity, text)
        // The test first waits for the server to hold the text, then pauses and resumes the
        // screen. It then waits until the view model's message with that content has a uniqueID.
        waitUntil { serverMessages(chatId).any { it.get("msg").asString == text } }
        controller.pause().resume()
        waitUntil { fragment(activity).chatViewModel.messagesMutableStateFlow.value!!.any { it!!.content == text && it.uniqueID != null } }
    }

    /** Long-presses the row of this text; the actions sheet shown, if one is. */
    private fun longPress(activity: ChatActivity, text: String): MessageActionsBottomSheet? {
        val list = list(activity)
        // first throws when no row shows the text.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.siq_msg_text)!!.text.toString() == text }
        row.performLongClick()
        // Polls for up to 2 seconds for the fragment tagged message_actions in ChatFragment's
        // child fragments to have a view. If none appears, the result is null, which the
        // ended-chat test expects.
        var sheet: MessageActionsBottomSheet? = null
        val end = System.currentTimeMillis() + 2000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            sheet = fragment(activity).childFragmentManager.findFragmentByTag("message_actions") as MessageActionsBottomSheet?
            if (sheet?.view != null) break
            Thread.sleep(20)
        }
        // A sheet that was found but has no view is returned as null.
        return sheet?.takeIf { it.view != null }
    }

    /** The sheet's actions, as its rows read. */
    private fun actions(sheet: MessageActionsBottomSheet): List<String> {
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.chat_message_actions_recyclerview)!!
        // AT_MOST 2000 lets the sheet's list take its own height, and it is then laid out at
        // exactly that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.chat_message_operation_title)!!.text.toString() }
    }

    private fun choose(sheet: MessageActionsBottomSheet, action: String) {
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.chat_message_actions_recyclerview)!!
        // Called only for its measure and layout, so the list has child views before the search.
        // The returned titles are ignored.
        actions(sheet)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.chat_message_operation_title)!!.text.toString() == action }
            .performClick()
        // Runs the click's effects, such as showing a dialog or filling the input.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun longPressShowsTheActionsSheet_aReplyQuotesTheMessageOnTheServer() {
        val chatId = startedChat()
        val controller = openChat(chatId)
        val activity = controller.get()
        sent(controller, chatId, "Hello")

        val sheet = longPress(activity, "Hello")!!
        // The sent message offers four actions, in this order.
        assertEquals(listOf("Reply", "Edit", "Copy", "Delete message"), actions(sheet))
        choose(sheet, "Reply")
        val bar = activity.findViewById<View>(R.id.siq_chat_edit_reply_bar)!!
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals("Hello", activity.findViewById<TextView>(R.id.siq_chat_edit_reply_text)!!.text.toString())

        send(activity, "About that")
        waitUntil { serverMessages(chatId).size == 2 }
        val hello = serverMessages(chatId).first()
        val reply = serverMessages(chatId).last()
        assertEquals("About that", reply.get("msg").asString)
        // The reply's reply_to equals the quoted message's message_uid on the server.
        assertEquals(hello.get("message_uid").asString, reply.get("reply_to").asString)
        // Sending the reply hides the reply bar.
        assertEquals(View.GONE, bar.visibility)
        waitUntil { rows(activity).map { it.first } == listOf("Hello", "About that") }
    }

    @Test
    fun editChangesTheMessageOnTheServer_andDeleteRemovesIt() {
        val chatId = startedChat()
        val controller = openChat(chatId)
        val activity = controller.get()
        sent(controller, chatId, "Helo")
        val input = activity.findViewById<EditText>(R.id.siq_chat_input)!!
        // Text typed earlier, which Edit replaces with the message's own text.
        input.setText("typed before")

        choose(longPress(activity, "Helo")!!, "Edit")
        assertEquals("Helo", input.text.toString())
        input.setText("Hello")
        activity.findViewById<View>(R.id.siq_chat_send)!!.performClick()
        waitUntil { serverMessages(chatId).single().get("msg").asString == "Hello" }
        // The server flags the edited message.
        assertEquals(true, serverMessages(chatId).single().get("edited").asBoolean)
        waitUntil { rows(activity).map { it.first } == listOf("Hello") }

        choose(longPress(activity, "Hello")!!, "Delete message")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("This message will be deleted for everyone.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // On the server the message stays as the only message but is marked deleted, while the
        // screen drops its row.
        waitUntil { serverMessages(chatId).single().has("deleted") && rows(activity).isEmpty() }
    }

    @Test
    fun aFailedMessageOffersRetry_whichSendsItToTheServer() {
        val chatId = startedChat()
        val controller = openChat(chatId)
        val activity = controller.get()
        // Set after the screen opens and before the send, so only this send fails.
        System.setProperty("force_fail_message_sending", "true")
        send(activity, "Anyone?")
        waitUntil { rows(activity) == listOf(Pair("Anyone?", "Failed")) }

        val sheet = longPress(activity, "Anyone?")!!
        // Not on the server, it cannot be replied to or edited; it may be copied, deleted or retried.
        assertEquals(listOf("Retry message", "Copy", "Delete message"), actions(sheet))
        // Cleared before Retry, so the retried send can reach the server.
        System.clearProperty("force_fail_message_sending")
        choose(sheet, "Retry message")
        waitUntil { serverMessages(chatId).map { it.get("msg").asString } == listOf("Anyone?") }
    }

    @Test
    fun aFailedMessageIsDeletedOnlyFromTheScreen() {
        val chatId = startedChat()
        val controller = openChat(chatId)
        val activity = controller.get()
        System.setProperty("force_fail_message_sending", "true")
        send(activity, "Lost")
        waitUntil { rows(activity) == listOf(Pair("Lost", "Failed")) }

        choose(longPress(activity, "Lost")!!, "Delete message")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // This wording lacks "for everyone", which the delete of a message sent to the server
        // shows.
        assertEquals("This message will be deleted.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { rows(activity).isEmpty() }
        // The server never received the message.
        assertEquals(0, serverMessages(chatId).size)
    }

    @Test
    fun actionsTheBrandTurnedOffAreNotOffered() {
        // Both keys are committed as false before the chat opens, so Edit and Delete are left out
        // of the sheet.
        ChatPreferences.preferences().edit().putBoolean("message_action_edit", false).putBoolean("message_action_delete", false).commit()
        val chatId = startedChat()
        val controller = openChat(chatId)
        val activity = controller.get()
        sent(controller, chatId, "Hello")
        assertEquals(listOf("Reply", "Copy"), actions(longPress(activity, "Hello")!!))
    }

    @Test
    fun anOperatorsMessageMayOnlyBeRepliedToOrCopied() {
        val chatId = startedChat()
        // Posted before the screen opens, so the message arrives with the chat's history.
        post("operator/conversations/$chatId/message", "message=Hi, how can I help?&attender=Ann")
        val controller = openChat(chatId)
        val activity = controller.get()
        waitUntil { rows(activity).size == 1 }
        assertEquals(listOf("Reply", "Copy"), actions(longPress(activity, "Hi, how can I help?")!!))
    }

    @Test
    fun inAnEndedChatALoneCopyIsDoneAtOnceWithoutTheSheet() {
        // Status 4 is an ended chat.
        val chatId = startedChat(status = 4)
        post("operator/conversations/$chatId/message", "message=Thanks for chatting&attender=Ann")
        val controller = openChat(chatId)
        val activity = controller.get()
        waitUntil { rows(activity).size == 1 }
        // No sheet appears. The copy is done at once, as the clipboard check shows.
        assertNull(longPress(activity, "Thanks for chatting"))
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Thanks for chatting", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aDraftTypedAndLeftIsRestoredWhenTheChatIsOpenedAgain() {
        val chatId = startedChat()
        val first = openChat(chatId)
        first.get().findViewById<EditText>(R.id.siq_chat_input)!!.setText("Half a thought")
        // The first screen is destroyed here and removed from screens, so close does not destroy
        // it a second time.
        first.pause().stop().destroy()
        screens.remove(first)

        val input = openChat(chatId).get().findViewById<EditText>(R.id.siq_chat_input)!!
        assertEquals("Half a thought", input.text.toString())
        // The cursor is restored at the end of the draft, at index 14.
        assertEquals("Half a thought".length, input.selectionStart)
    }
}
