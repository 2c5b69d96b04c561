/*
 * Robolectric tests that start a chat the way MainActivity's menu does, through the start-chat
 * API. They check the Intent it emits, the ChatActivity it opens and the conversations on the chat
 * server. `startChat` clicks the menu item, waits for a started activity and asserts that it is
 * ChatActivity. `shownChat` builds that activity from the Intent, keeps its controller in
 * `screens`, waits for ChatFragment in the content frame and returns the fragment's "chid"
 * argument. Together the tests cover a new chat, the start callback, reuse of the open chat,
 * reopening by local chat status, reopening turned off, and a consent dialog that is accepted or
 * refused.
 */
package com.apps.project5

import android.content.DialogInterface
import android.content.Intent
import com.apps.project5.views.main.MainActivity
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
import org.robolectric.shadows.ShadowToast

/** Starting a chat through the app's start-chat API (MainActivity's "Start chat": ZohoSalesIQ.Chat.start -> app.chat3.ChatLauncher). */
@RunWith(RobolectricTestRunner::class)
class ChatStartTest : ChatAppSupport() {
    /** MainActivity's options menu, "Start chat": the screen the start-chat API opens. */
    private fun startChat(main: MainActivity): Intent {
        // Robolectric's shadow dispatches the menu item's selection to the activity.
        shadowOf(main).clickMenuItem(R.id.menuStartChat)
        // The Intent is recorded only after the launcher has done its work, so the test waits
        // before taking it.
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        // nextStartedActivity removes the Intent from Robolectric's queue, unlike peek, so a later
        // call sees only new starts.
        return shadowOf(main).nextStartedActivity.also { assertEquals(ChatActivity::class.java.name, it.component!!.className) }
    }

    /** The chat the opened ChatActivity shows (its chat fragment's "chid"), once shown. */
    private fun shownChat(intent: Intent): String {
        // setup() runs the activity through create, start, resume and becoming visible.
        val screen = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().also { screens.add(it) }.get()
        waitUntil { screen.supportFragmentManager.findFragmentById(android.R.id.content) is app.chat.ui.ChatFragment }
        // requireArguments throws if the fragment has no arguments, so a ChatFragment without a
        // "chid" fails the test.
        return screen.supportFragmentManager.findFragmentById(android.R.id.content)!!.requireArguments().getString("chid")!!
    }

    @Test
    fun withNoChat_aNewChatIsStartedOnTheServerAndOpened() {
        val intent = startChat(main())
        // With no chat yet, the Intent carries the fixed chat id and the start-chat flag.
        assertEquals("project5_chat", intent.getStringExtra("chid"))
        assertTrue(intent.getBooleanExtra("is_from_start_chat", false))
        val chatId = shownChat(intent)
        assertEquals(setOf(chatId), chatServer.server.conversations.keys)
        // The chat stored locally must hold the server conversation's id as its convID.
        assertEquals(chatServer.server.conversations[chatId]!!.conversationId, ConversationsLocalDataSource.getInstance().getChat(chatId)!!.convID)
    }

    @Test
    fun theStartChatCallbackGetsTheStartedChat() {
        val main = main()
        val results = java.util.concurrent.LinkedBlockingQueue<results.ChatResult>()
        // The question passed to the API becomes the conversation's first message, and the
        // trailing lambda queues the callback's result.
        com.zoho.salesiqembed.ZohoSalesIQ.Chat.start(main, "withdrawal_help", "Where is my withdrawal?", null) { results.add(it) }
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val chatId = shownChat(shadowOf(main).nextStartedActivity)
        // poll waits up to 10 seconds and returns null on timeout, so the !! fails the test if the
        // callback never arrives.
        val result = results.poll(10, java.util.concurrent.TimeUnit.SECONDS)!!
        assertTrue(result.isSuccess)
        assertEquals(chatId, (result.value as com.zoho.livechat.android.models.SalesIQChat).chid)
        assertEquals(listOf("Where is my withdrawal?"), chatServer.server.conversations[chatId]!!.messages.map { it.get("msg").asString })
    }

    @Test
    fun theOpenChatIsOpenedAgain_noNewChatStarted() {
        val main = main()
        val chatId = shownChat(startChat(main))
        // A second start shows the same chat, and the server still has a single conversation.
        assertEquals(chatId, shownChat(startChat(main)))
        assertEquals(1, chatServer.server.conversations.size)
    }

    @Test
    fun anEndedChatIsReopened() {
        val main = main()
        val chatId = shownChat(startChat(main))
        val chat = ConversationsLocalDataSource.getInstance().getChat(chatId)!!
        // With status 4 saved on the local chat, the next start asks to reopen it and passes the
        // chat id, with its convID as the acknowledgement key.
        chat.status = 4
        ConversationsLocalDataSource.getInstance().saveChat(chat)
        val intent = startChat(main)
        assertTrue(intent.getBooleanExtra("should_reopen_chat", false))
        assertEquals(chatId, intent.getStringExtra("chid"))
        assertEquals(chat.convID, intent.getStringExtra("acknowledgement_key"))
    }

    @Test
    fun anEndedChat_withReopeningOff_isNotOpened() {
        val main = main()
        val chatId = shownChat(startChat(main))
        val chat = ConversationsLocalDataSource.getInstance().getChat(chatId)!!
        chat.status = 3
        ConversationsLocalDataSource.getInstance().saveChat(chat)
        // With status 3 and "reopen_enabled" turned off, the start reports REOPEN_DISABLED through
        // its callback and no activity is started.
        preferences.ChatPreferences.preferences().edit().putBoolean("reopen_enabled", false).commit()
        val outcomes = java.util.concurrent.LinkedBlockingQueue<results.ChatResult>()
        com.zoho.salesiqembed.ZohoSalesIQ.Chat.start(main, "project5_chat", null, null) { outcomes.add(it) }
        waitUntil { outcomes.isNotEmpty() }
        assertEquals(results.StatusResponse.REOPEN_DISABLED, outcomes.poll()!!.status)
        assertNull(shadowOf(main).peekNextStartedActivity())
    }

    @Test
    fun consentAskedByTheServer_acceptedStartsTheChat() {
        // Posting this form setting, with consent set to true, makes the start show a dialog
        // before any chat is created.
        post("operator/form", "fields=name,email&consent=true")
        val main = main()
        shadowOf(main).clickMenuItem(R.id.menuStartChat)
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The positive button accepts, and the chat then starts and opens as in the first test.
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val chatId = shownChat(shadowOf(main).nextStartedActivity)
        assertEquals(setOf(chatId), chatServer.server.conversations.keys)
    }

    @Test
    fun consentRefused_noChatStarts() {
        post("operator/form", "fields=name,email&consent=true")
        val main = main()
        shadowOf(main).clickMenuItem(R.id.menuStartChat)
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Refusing shows a toast and starts nothing, neither on screen nor on the server.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Please accept the terms to start the chat", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).peekNextStartedActivity())
        assertTrue(chatServer.server.conversations.isEmpty())
    }
}
