package usecases

import app.chat.ui3.ConversationMode
import com.zoho.livechat.android.utils.LiveChatUtil

/** Keeps the kind of conversation (chat or call) the form is filled for. */
class SessionManager(private val repository: ChatRepository) {
    fun refresh(type: ConversationMode) {
        LiveChatUtil.setFormConversationType(type.name)
    }
}
