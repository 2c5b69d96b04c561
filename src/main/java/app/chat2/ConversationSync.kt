package app.chat2

import android.app.Application
import app.data.remote.ChatRemoteSource
import com.zoho.livechat.android.utils.LiveChatUtil
import preferences.ChatPreferences

/** Keeps a conversation in step with the server: its form draft and a refresh of its state. */
class ConversationSync(private val application: Application) {
    suspend fun saveFormDraft(chatId: String?) {
        LiveChatUtil.log("form draft of $chatId")
    }

    /** Asks the server for the conversations changed since now (ChatRemoteSource.postUpdates). */
    suspend fun refreshConversation(conversationId: String?) {
        ChatRemoteSource().postUpdates(null, ChatPreferences().visitorId, arrayListOf("0"))
    }

    companion object {
        @JvmField
        val LOCK = Any()

        @JvmField
        var instance: ConversationSync? = null
    }
}
