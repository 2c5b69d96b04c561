package app.livechat.callbacks

import app.chat.MessageType
import app.messages.repository.MessageRepository
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.runBlocking

/**
 * Sends the visitor's text to a chat on its own thread (the first commit lacks it; written from
 * ChatTimerUpdater and app.chat.ui.DialogClickListener kind 5): the text goes out through the
 * message repository's send path. An email transcript request (emailIds set) names no server call
 * in the first commit, so nothing is sent for it.
 */
class ChatMessageSender() : Thread() {
    @JvmField var visitorId: String? = null
    @JvmField var message: String? = null
    @JvmField var sid: String? = null
    @JvmField var chatId: String? = null
    @JvmField var emailIds: java.util.ArrayList<String>? = null
    @JvmField var callback: callbacks.EmailCallback? = null

    constructor(visitorId: String?, message: String?, sid: String?, chatId: String?) : this() {
        this.visitorId = visitorId
        this.message = message
        this.sid = sid
        this.chatId = chatId
    }

    override fun run() {
        if (emailIds != null) return
        val chid = chatId ?: return
        val text = message?.trim().orEmpty()
        if (text.isEmpty()) return
        val convId = LiveChatUtil.getChat(chid)?.convID ?: ""
        runBlocking {
            MessageRepository.getInstance().sendMessage2(chid, chid, convId, System.currentTimeMillis().toString(), null, text,
                MessageType.Text, null, null, null, null, null, false, false)
        }
    }
}
