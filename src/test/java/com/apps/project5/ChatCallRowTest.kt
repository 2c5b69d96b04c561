/*
 * Checks the call row the home chat list shows for a conversation as its call changes. The list is
 * opened the way a user opens it, by tapping the launcher bubble on MainActivity. Each test makes
 * a visitor first, then drives the chat server with HTTP posts as the operator would. It polls
 * firstCallRow, which renders the list's first row as one string, until that string reads as
 * expected. Every screen built is kept in screens and torn down after the test.
 */
package com.apps.project5

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.launcher.LauncherManager
import chatserver.ChatServer
import com.apps.project5.views.main.MainActivity
import com.zoho.livechat.android.ui.activities.ChatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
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

/** A conversation's call as its row in the conversations list (ChatAndCardAdapter's call row), from MainActivity through the bubble. */
@RunWith(RobolectricTestRunner::class)
class ChatCallRowTest {
    @get:Rule
    val chatServer = ChatServerRule()

    @get:Rule
    val betServer = BetServerRule()

    private val screens = mutableListOf<ActivityController<*>>()
    private lateinit var visitorId: String

    /**
     * Runs before any screen opens. It registers the app's lifecycle callbacks and opens the chat
     * store, then creates a visitor on the server and saves its id in preferences so the app uses
     * that visitor.
     */
    @Before
    fun newProcess() {
        C8.a_2.o = true
        app.util.CoreUtils.registerLifecycleCallbacks(RuntimeEnvironment.getApplication(), false)
        app.chat.store.ChatStoreDatabase.getInstance(RuntimeEnvironment.getApplication())
        post("visitors", "name=Guest")
        visitorId = chatServer.server.visitors.values.iterator().next().id
        ChatPreferences.preferences().edit().putString("visitor_id", visitorId).commit()
    }

    @After
    fun close() {
        // Tears down in reverse order of creation, so the chat screen goes before the MainActivity
        // that started it.
        for (i in screens.indices.reversed()) screens[i].pause().stop().destroy()
    }

    /**
     * Reading the response is what completes the request; HttpURLConnection throws when the server
     * answers with an error status, which fails the test.
     */
    private fun post(path: String, body: String) {
        val connection = URL("http://127.0.0.1:${chatServer.server.port()}/$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toByteArray()) }
        connection.inputStream.use { it.readBytes() }
    }

    private fun openHome(): ChatActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        screens.add(main)
        val activity = main.get()
        // The bubble is tapped only once the launcher for this activity has a binding attached to
        // the window.
        BetServerRule.await {
            val binding = LauncherManager.launchersByActivity[activity.hashCode()]?.binding
            binding != null && binding.root.isAttachedToWindow
        }
        val bubble = LauncherManager.launchersByActivity[activity.hashCode()]!!.binding!!.siqCustomCoreFab.baseFab
        // A down and an up at the same point, sharing one down time, make a tap on the bubble.
        val down = SystemClock.uptimeMillis()
        bubble.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 20f, 20f, 0))
        bubble.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 20f, 20f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        BetServerRule.await { shadowOf(activity).peekNextStartedActivity() != null }
        // The chat screen is built from the intent the tap started, since Robolectric does not
        // launch it.
        val home = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        screens.add(home)
        return home.get()
    }

    /** The first row as: operator | last line | status icon's drawable resource (0 for none); "" while it is no call row. */
    private fun firstCallRow(home: ChatActivity): String {
        val list = home.findViewById<RecyclerView>(R.id.list_chats)!!
        // Forces a measure and layout at a fixed size so the RecyclerView creates its first row as
        // a child view.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val row = list.getChildAt(0) ?: return ""
        val icon = row.findViewById<ImageView>(R.id.siq_call_status_icon) ?: return ""
        // ShadowDrawable's createdFromResId gives the resource the icon was loaded from; no
        // drawable gives 0.
        val iconRes = icon.drawable?.let { shadowOf(it).createdFromResId } ?: 0
        return row.findViewById<TextView>(R.id.siq_call_operator_name)!!.text.toString() + " | " +
            row.findViewById<TextView>(R.id.siq_call_last_message)!!.text + " | " + iconRes
    }

    private fun awaitRow(home: ChatActivity, expected: String) {
        try {
            BetServerRule.await { firstCallRow(home) == expected }
        } catch (e: AssertionError) {
            // Rethrows with the row as last seen, which shows what differed, e.g. the icon id.
            throw AssertionError("row ${firstCallRow(home)}, expected $expected")
        }
    }

    @Test
    fun theOperatorsCallShowsAsItsConversationsCallRow_withTheStatusFromTheServer() {
        post("chats/request", "visitor_id=$visitorId&message=Hello")
        // Takes the conversation the server lists last, where the request above was just added.
        val chatId = chatServer.server.conversations.values.last().chatId
        post("operator/conversations/$chatId/status", "status=joined&attender=Asha")
        val home = openHome()

        post("operator/conversations/$chatId/call", "operation=initiate")
        awaitRow(home, "Asha | Call initiated | ${R.drawable.siq_ic_call_primary}")

        post("operator/conversations/$chatId/call", "operation=end")
        awaitRow(home, "Asha | Call ended | ${R.drawable.siq_ic_call_primary}")
    }

    @Test
    fun onceTheConversationHasEnded_aMissedCallShowsTheMissedIcon_andAnEndedCallNone() {
        post("chats/request", "visitor_id=$visitorId&message=Hello")
        val missedChat = chatServer.server.conversations.values.last().chatId
        post("operator/conversations/$missedChat/status", "status=joined&attender=Asha")
        val home = openHome()

        post("operator/conversations/$missedChat/call", "operation=initiate")
        post("operator/conversations/$missedChat/call", "operation=miss")
        awaitRow(home, "Asha | Missed call | ${R.drawable.siq_ic_call_primary}")
        // Ending the conversation is what turns the missed call's icon from the primary one to the
        // missed one.
        post("operator/conversations/$missedChat/status", "status=ended")
        awaitRow(home, "Asha | Missed call | ${R.drawable.siq_ic_missed}")

        // A call that ends normally after the conversation has ended shows no icon, so the row
        // reads 0.
        post("operator/conversations/$missedChat/call", "operation=initiate")
        post("operator/conversations/$missedChat/call", "operation=end")
        awaitRow(home, "Asha | Call ended | 0")
    }
}
