/*
 * Checks that the queue position the server pushes for a chat reaches the open chat screen. The
 * position label stays hidden until a position is posted, then shows it through the
 * siq_queue_position string, and hides again once the position drops to zero.
 */
package com.apps.project5

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat's broadcasts reaching the open chat screen (ChatBroadcastHandler), reached as the chat's other tests reach the screen. */
@RunWith(RobolectricTestRunner::class)
class ChatBroadcastTest : ChatCardTestSupport() {
    @Test
    fun theChatsPlaceInTheQueueShowsOnTheOpenChat_thenGoesWhenNoLongerQueued() {
        val chatId = startedChat()
        val activity = openChat(chatId).get()
        val visitorId = chatServer.server.conversations[chatId]!!.visitorId
        // Waits for the visitor to be connected before any queue update is posted.
        waitUntil { chatServer.server.visitors[visitorId]!!.isConnected }
        val queue = activity.findViewById<TextView>(R.id.siq_chat_queue)!!
        assertEquals(View.GONE, queue.visibility)

        post("operator/conversations/$chatId/queue", "position=3")
        waitUntil { queue.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.siq_queue_position, "3"), queue.text.toString())
        post("operator/conversations/$chatId/queue", "position=0")
        waitUntil { queue.visibility == View.GONE }
    }
}
