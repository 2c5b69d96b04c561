package com.apps.project5

import android.view.View
import android.widget.TextView
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The banner naming the operator who joined the open chat, reached as the chat's other tests reach the screen. */
@RunWith(RobolectricTestRunner::class)
class ChatBannerTest : ChatCardTestSupport() {
    @Test
    fun anOperatorJoiningTheOpenChatShowsTheBannerWithTheirName() {
        val chatId = startedChat()
        // Still waiting for an operator (startedChat stores it joined, status 2).
        ConversationsLocalDataSource.getInstance().run { saveChat(getChat(chatId)!!.apply { status = 1 }) }
        val activity = openChat(chatId).get()
        val visitorId = chatServer.server.conversations[chatId]!!.visitorId
        waitUntil { chatServer.server.visitors[visitorId]!!.isConnected }
        val banner = activity.findViewById<View>(R.id.siq_attender_banner)!!
        assertEquals(View.GONE, banner.visibility)

        post("operator/conversations/$chatId/status", "status=joined&attender=Ann")
        waitUntil { banner.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.livechat_connected_to, "Ann"), activity.findViewById<TextView>(R.id.siq_attender_banner_text)!!.text.toString())
    }
}
