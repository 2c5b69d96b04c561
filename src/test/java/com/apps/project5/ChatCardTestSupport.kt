package com.apps.project5

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.apps.project5.views.main.MainActivity
import com.zoho.livechat.android.ui.activities.ChatActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.URLEncoder

/** What the message-kind test classes share: the operator's card messages, the chat screen's rows, the visitor's answers. */
abstract class ChatCardTestSupport : ChatScreenSupport() {
    /** The operator's (bot's) message of a kind, with its meta. */
    protected fun operatorSends(chatId: String, text: String, type: String, meta: String) =
        post("operator/conversations/$chatId/message", "message=" + URLEncoder.encode(text, "UTF-8") +
            "&attender=Bot&type=$type&meta=" + URLEncoder.encode(meta, "UTF-8"))

    protected fun openChat(chatId: String): ActivityController<ChatActivity> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { mainScreen = it }.get()
        main.startActivity(Intent(main, ChatActivity::class.java).putExtra("chid", chatId))
        val started = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(ChatActivity::class.java, started).setup().also { chatScreen = it }
    }

    /** The list's row holders, laid out. */
    protected fun holders(activity: ChatActivity): List<RecyclerView.ViewHolder> {
        val list = activity.findViewById<RecyclerView>(R.id.siq_chat_message_list)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
    }

    /** Opens the chat once the operator's messages are in, and waits for its rows. */
    protected fun shownCard(chatId: String, rows: Int): List<RecyclerView.ViewHolder> {
        val activity = openChat(chatId).get()
        waitUntil { holders(activity).size == rows }
        return holders(activity)
    }

    /** The visitor's answer shows as their own row, sent once the server has stored it. */
    protected fun answerShowsAsSent(text: String) {
        val activity = chatScreen!!.get()
        waitUntil {
            holders(activity).last().itemView.let {
                it.findViewById<android.widget.TextView>(R.id.siq_msg_text)?.text.toString() == text &&
                    it.findViewById<android.widget.TextView>(R.id.siq_msg_status)?.text.toString() == "Sent"
            }
        }
    }

    protected fun sent(chatId: String) = chatServer.server.conversations[chatId]!!.messages
}
