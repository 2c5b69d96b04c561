/*
 * Runs the chat screen end to end: it opens the home activity, starts the chat activity for a
 * conversation from startedChat, and sends "Hello" through the input and send button. It waits
 * until the chat server holds the message and the fragment's view model holds it with a uniqueID.
 * It then lays the message list out, drags across the first row, and checks that the reply bar
 * shows with the message's text. Both controllers are kept in the inherited mainScreen and
 * chatScreen fields.
 */
package com.apps.project5

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.chat.ui.ChatFragment
import com.apps.project5.views.main.MainActivity
import com.zoho.livechat.android.ui.activities.ChatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The chat screen's swipe on a message row (ChatViewLambda's swipe helper): it starts a reply to that message. */
@RunWith(RobolectricTestRunner::class)
class ChatSwipeReplyTest : ChatScreenSupport() {
    @Test
    fun swipingAMessageRowStartsAReplyToIt() {
        val chatId = startedChat()
        mainScreen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = mainScreen!!.get()
        // The chat activity is started from the home activity, and the Intent Robolectric recorded
        // is what builds the chat controller, so the screen gets the "chid" extra as it would from
        // a real start.
        main.startActivity(Intent(main, ChatActivity::class.java).putExtra("chid", chatId))
        chatScreen = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val activity = chatScreen!!.get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().first()
        activity.findViewById<EditText>(R.id.siq_chat_input)!!.setText("Hello")
        activity.findViewById<View>(R.id.siq_chat_send)!!.performClick()
        waitUntil { chatServer.server.conversations[chatId]!!.messages.isNotEmpty() }
        chatScreen!!.pause().resume()
        // The wait asks for a message that has a non-null uniqueID as well as the typed text, so
        // the row to be swiped is the one the view model holds after the pause and resume.
        waitUntil { fragment.chatViewModel.messagesMutableStateFlow.value!!.any { it!!.content == "Hello" && it.uniqueID != null } }

        val list = activity.findViewById<RecyclerView>(R.id.siq_chat_message_list)!!
        // Measuring and laying the list out at 1080 by 2000 gives its rows real bounds; without
        // it, getChildAt(0) and the row's top and bottom would give the touch nothing to hit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        val row = list.getChildAt(0)
        // y is the row's vertical middle; for example, a row from 0 to 180 gives 90f.
        val y = (row.top + row.bottom) / 2f
        val t = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, y, 0))
        // The four moves come 200, 400, 700 and 1000 ms after the down, at the same x values, and
        // the up comes at 1100 ms and x 1000: a 900-pixel rightward drag on one row with y
        // unchanged.
        for (x in listOf(200f, 400f, 700f, 1000f)) list.dispatchTouchEvent(MotionEvent.obtain(t, t + x.toLong(), MotionEvent.ACTION_MOVE, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, 1000f, y, 0))
        // Two seconds of main-looper time run any posted or delayed work the swipe queued, so the
        // reply bar has settled before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.siq_chat_edit_reply_bar)!!.visibility)
        assertEquals("Hello", activity.findViewById<TextView>(R.id.siq_chat_edit_reply_text)!!.text.toString())
    }
}
