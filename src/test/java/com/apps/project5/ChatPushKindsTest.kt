/*
 * Opens the chat screen for a started chat through an intent from MainActivity, then closes the
 * realtime socket under it. The test checks that the client reconnects on its own and that pushes
 * arrive again afterwards, using the operator's typing flag as the probe.
 */
package com.apps.project5

import android.content.Intent
import androidx.appcompat.widget.Toolbar
import com.apps.project5.views.main.MainActivity
import com.zoho.livechat.android.ui.activities.ChatActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tasks.ChildFragment

/** What the realtime channel's push handling (ChatPushHandler) does beyond the messages ChatTypingTest covers. */
@RunWith(RobolectricTestRunner::class)
class ChatPushKindsTest : ChatScreenSupport() {
    @Test
    fun aDroppedChannelReconnects_andTheOperatorsTypingShowsAgain() {
        val chatId = startedChat()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { mainScreen = it }.get()
        main.startActivity(Intent(main, ChatActivity::class.java).putExtra("chid", chatId))
        val activity = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(main).nextStartedActivity).setup().also { chatScreen = it }.get()
        val visitor = chatServer.server.visitors[chatServer.server.conversations[chatId]!!.visitorId]!!
        // The server's visitor record reports whether the socket is connected, so the waits watch
        // the server side.
        waitUntil { visitor.isConnected }

        ChildFragment.connection!!.socket.close()
        waitUntil { !visitor.isConnected }
        // Reconnection gets a 15-second limit instead of waitUntil's default 10.
        waitUntil(15000) { visitor.isConnected }
        post("operator/conversations/$chatId/typing", "typing=true")
        // The typing push sets the toolbar's subtitle, so a non-null subtitle shows the new
        // connection delivers pushes.
        waitUntil { activity.findViewById<Toolbar>(R.id.siq_chat_toolbar)!!.subtitle != null }
    }
}
