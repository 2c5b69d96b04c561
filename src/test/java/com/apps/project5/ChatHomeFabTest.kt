/*
 * Opens the chat home from MainActivity's launcher bubble, waits for the home's toggle FAB to be
 * set up, and taps it. The home runs its full teardown before the chat screen is built from the
 * intent the home recorded. The chat id is read from the ChatFragment's arguments. The test then
 * checks that the server holds exactly that conversation and that the local conversations store
 * has it.
 */
package com.apps.project5

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.launcher.LauncherManager
import com.apps.project5.views.main.MainActivity
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.ui.activities.ChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The chat home's toggle FAB (app.ui3's fabVisibility and ActivityClickListener), reached through the launcher bubble. */
@RunWith(RobolectricTestRunner::class)
class ChatHomeFabTest : ChatScreenSupport() {
    @Before
    fun newProcess() {
        // Runs before each test, before any Activity is built.
        C8.a_2.o = true
        app.util.CoreUtils.registerLifecycleCallbacks(RuntimeEnvironment.getApplication(), false)
    }

    @Test
    fun theHomeShowsTheFab_aTapStartsANewChatOnTheServer() {
        mainScreen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = mainScreen!!.get()
        // The bubble is looked up only once its launcher's root view is attached.
        BetServerRule.await { LauncherManager.launchersByActivity[main.hashCode()]?.binding?.root?.isAttachedToWindow == true }
        val bubble = LauncherManager.launchersByActivity[main.hashCode()]!!.binding!!.siqCustomCoreFab.baseFab
        val down = SystemClock.uptimeMillis()
        // Both events share one down time and the point (20, 20), so the pair forms a single tap.
        bubble.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
        bubble.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 20f, 20f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        val homeScreen = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val home = homeScreen.get()
        val fab = home.X.siqFabContainer as MobilistenToggleFAB
        // The test polls until the FAB's v0 is set before checking visibility.
        waitUntil { fab.v0 != null }
        assertEquals(View.VISIBLE, fab.visibility)

        fab.baseFab.performClick()
        waitUntil { shadowOf(home).peekNextStartedActivity() != null }
        homeScreen.pause().stop().destroy()
        chatScreen = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        val chat = chatScreen!!.get()
        waitUntil { chat.supportFragmentManager.findFragmentById(android.R.id.content) is app.chat.ui.ChatFragment }
        // The fragment's "chid" argument names the chat it shows.
        val chatId = chat.supportFragmentManager.findFragmentById(android.R.id.content)!!.requireArguments().getString("chid")!!
        // Comparing against a one-element set also checks that no other conversation was created.
        assertEquals(setOf(chatId), chatServer.server.conversations.keys)
        assertTrue(ConversationsLocalDataSource.getInstance().getChat(chatId) != null)
    }
}
