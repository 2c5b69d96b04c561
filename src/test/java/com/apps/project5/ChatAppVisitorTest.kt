/*
 * Exercises the chat screens started from MainActivity against the chat server rule, using helpers
 * inherited from ChatAppSupport: main(), waitUntil, post, screens and chatServer. There are two
 * entry points. openChat uses the menu item and returns a chat screen with the chat id from its
 * fragment's arguments. bubble touches the launcher bubble and returns the intent for the chat
 * home. Operator actions are sent with post to paths under operator/conversations/<id>, and the
 * tests then wait on the views, the server's conversation records or the stored messages. Screens
 * built here are added to screens, except the chat in backFromAFirstChat_theHomeListsIt, which
 * that test stops and destroys itself.
 */
package com.apps.project5

import android.app.AlertDialog
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.chat.ui.ChatFragment
import app.feedback.ChatApi
import app.launcher.LauncherManager
import com.apps.project5.views.main.MainActivity
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.ui.activities.ChatActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.android.controller.ActivityController

/** The chat from MainActivity ("Start chat", the bubble) with the visitor the app registers itself: leaving it, the home after it, reading, the feedback card. */
@RunWith(RobolectricTestRunner::class)
class ChatAppVisitorTest : ChatAppSupport() {
    /** MainActivity's "Start chat": the chat screen it opens, and its chat's id. */
    private fun openChat(main: MainActivity): Pair<ActivityController<ChatActivity>, String> {
        // Robolectric records the started intent rather than starting the activity, so it is read
        // back and built into a ChatActivity by hand.
        shadowOf(main).clickMenuItem(R.id.menuStartChat)
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(main).nextStartedActivity).setup().also { screens.add(it) }
        waitUntil { screen.get().supportFragmentManager.findFragmentById(android.R.id.content) is ChatFragment }
        // The chat id comes from the chid argument that the ChatFragment was created with.
        val chatId = screen.get().supportFragmentManager.findFragmentById(android.R.id.content)!!.requireArguments().getString("chid")!!
        // single() also requires exactly one visitor on the server; none or a second one throws.
        waitUntil { chatServer.server.visitors.values.single().isConnected }
        return screen to chatId
    }

    /** The shown rows' texts (the message text of each row). */
    private fun rows(list: RecyclerView): List<View> {
        // The list is measured and laid out at a fixed 1080 by 4000 so the adapter binds its rows
        // into child views; rows below 4000 pixels are not returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun leavingTheChatWhileANewMessageIsRedrawn_doesNotCrash() {
        val (screen, chatId) = openChat(main())
        post("operator/conversations/$chatId/message", "message=Still there?")
        // The store's change queues the screen's redraw on the main thread; the screen is left before it runs.
        val end = System.currentTimeMillis() + 10000
        // Spins for up to 10 seconds until the main looper has a task queued, the redraw, without
        // running it.
        while (shadowOf(Looper.getMainLooper()).isIdle && System.currentTimeMillis() < end) Thread.sleep(5)
        // The fragment is removed and the screen destroyed while that redraw is still queued.
        screen.get().supportFragmentManager.run { beginTransaction().remove(findFragmentById(android.R.id.content)!!).commitNow() }
        screen.pause().stop().destroy()
        // The queued redraw only runs now, after its fragment is gone; the test passes if this
        // does not throw.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A tap on MainActivity's chat bubble: what it starts (the chat home). */
    private fun bubble(main: MainActivity): android.content.Intent {
        // The launcher is looked up by the activity's hash code and must be attached to a window
        // before touches reach it.
        waitUntil { LauncherManager.launchersByActivity[main.hashCode()]?.binding?.root?.isAttachedToWindow == true }
        val bubble = LauncherManager.launchersByActivity[main.hashCode()]!!.binding!!.siqCustomCoreFab.baseFab
        val down = SystemClock.uptimeMillis()
        // A full touch sequence, DOWN then UP at (20, 20) with the same down time, goes through
        // dispatchTouchEvent.
        bubble.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
        bubble.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 20f, 20f, 0))
        // Idling runs the work that the UP queued before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun backFromAFirstChat_theHomeListsIt() {
        val main = main()
        val homeScreen = Robolectric.buildActivity(ChatActivity::class.java, bubble(main)).setup().also { screens.add(it) }
        val home = homeScreen.get()
        // Before any chat exists, the home shows its empty state.
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.scroll_empty_state)!!.visibility)

        // The home's toggle button starts a chat and opens it over the home.
        val fab = home.X.siqFabContainer as MobilistenToggleFAB
        waitUntil { fab.v0 != null }
        fab.baseFab.performClick()
        waitUntil { shadowOf(home).peekNextStartedActivity() != null }
        // The home is paused and stopped as if covered by the chat, so that it can restart later.
        homeScreen.pause().stop()
        val chat = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        waitUntil { chat.get().supportFragmentManager.findFragmentById(android.R.id.content) is ChatFragment }
        // Back: the chat closes over the home.
        chat.pause()
        // The order follows a back press: the chat is paused, the home is restarted and resumed,
        // then the chat is stopped and destroyed.
        homeScreen.restart().resume()
        chat.stop().destroy()
        val list = home.findViewById<RecyclerView>(R.id.list_chats)!!
        // One row is expected, for the chat that was just left, and the empty state must be gone.
        waitUntil { list.visibility == View.VISIBLE && rows(list).size == 1 }
        assertEquals(View.GONE, home.findViewById<View>(R.id.scroll_empty_state)!!.visibility)
    }

    @Test
    fun showingTheChatsMessages_readsTheOperatorsOnTheServerAndInTheStore_andTheHomeCountsNoneUnread() {
        val main = main()
        val (screen, chatId) = openChat(main)
        // The messages are only sent once the join has reached the fragment, with its chat status
        // at 2.
        post("operator/conversations/$chatId/status", "status=joined&attender=Ann")
        waitUntil { (screen.get().supportFragmentManager.findFragmentById(android.R.id.content) as ChatFragment).chat?.status == 2 }
        (1..4).forEach { post("operator/conversations/$chatId/message", "message=Hello $it") }
        val list = screen.get().findViewById<RecyclerView>(R.id.siq_chat_message_list)!!
        // Passes once all four Hello texts are among the laid-out rows, in any order.
        waitUntil { rows(list).mapNotNull { it.findViewById<TextView>(R.id.siq_msg_text)?.text?.toString() }.containsAll((1..4).map { "Hello $it" }) }
        // Showing the messages must bring the server's unread count for this conversation to zero.
        waitUntil { chatServer.server.conversations[chatId]!!.unreadCount() == 0 }
        // Blocks on the first value of ChatApi's message flow and keeps only messages starting
        // with Hello, so other messages in the store are ignored.
        fun stored() = runBlocking { ChatApi().getMessagesFlow(null, chatId).data!!.first() }.filter { it.formattedMessage?.startsWith("Hello") == true }
        waitUntil { stored().size == 4 && stored().all { it.read } }
        // Back on the chat home, its row shows no unread count.
        screen.pause().stop()
        // A new home is built from the bubble's intent after the chat screen is stopped.
        val home = Robolectric.buildActivity(ChatActivity::class.java, bubble(main)).setup().also { screens.add(it) }.get()
        val chats = home.findViewById<RecyclerView>(R.id.list_chats)!!
        // The count view being GONE means the single row shows no unread badge.
        waitUntil { rows(chats).size == 1 && rows(chats)[0].findViewById<View>(R.id.siq_chat_tv_count)!!.visibility == View.GONE }
    }

    @Test
    fun theFeedbackCard_showsTheRating_orItsActionSendsOne() {
        val main = main()
        val (first, chatId) = openChat(main)
        // One feedback card that already carries rating 3, and one without a rating.
        post("operator/conversations/$chatId/message", "message=Rated&type=feedback&rating=3")
        post("operator/conversations/$chatId/message", "message=Rate us&type=feedback")
        val list0 = first.get().findViewById<RecyclerView>(R.id.siq_chat_message_list)!!
        // Two adapter items confirm that both cards reached the first screen before it is
        // destroyed.
        waitUntil { list0.adapter!!.itemCount == 2 }
        first.pause().stop().destroy()
        // Opened again, the chat syncs the cards.
        val (screen, _) = openChat(main)
        val list = screen.get().findViewById<RecyclerView>(R.id.siq_chat_message_list)!!
        // Maps each laid-out row to its message text; a row without siq_msg_text gives the string
        // null, because toString is called on a null text.
        fun texts() = rows(list).map { it.findViewById<TextView>(R.id.siq_msg_text)?.text.toString() }
        waitUntil { texts().containsAll(listOf("You rated this chat 3", "Thank you for chatting with us")) }
        val cards = rows(list).filter { it.findViewById<View>(R.id.siq_feedback_action) != null }
        // In row order, the rated card hides its action and the unrated one shows it.
        assertEquals(listOf(View.GONE, View.VISIBLE), cards.map { it.findViewById<View>(R.id.siq_feedback_action)!!.visibility })
        // The action's dialog: rating 2, submitted; the server stores it on the card and pushes it again.
        cards[1].findViewById<View>(R.id.siq_feedback_action)!!.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // clickOnItem(1) picks the second choice, which the checks below expect to be rating 2.
        shadowOf(dialog).clickOnItem(1)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { texts().containsAll(listOf("You rated this chat 3", "You rated this chat 2")) }
        // The server records the rating on its last message, under attachment.rating.
        assertEquals(2, chatServer.server.conversations[chatId]!!.messages.last().getAsJsonObject("attachment").get("rating").asInt)
    }
}
