/*
 * Starts a conversation for a trigger: the chat is found by any of its ids and handed with the
 * message to ConversationsRepository; getInstance returns one shared instance.
 */
package triggerrepository

import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.utils.LiveChatUtil
import conversationrepository.ConversationsRepository

/** The brand's triggers: a trigger opens the chat's conversation with its message. */
class TriggersRepository private constructor() {
    suspend fun initiateTrigger(chatId: String?, message: String?): SalesIQResult<*>? {
        // No chat for the id gives null instead of a result.
        val chat = LiveChatUtil.getChatWithAnyId(chatId) ?: return null
        return ConversationsRepository.getInstance().startConversation(chat, message)
    }

    companion object {
        private val shared by lazy { TriggersRepository() }

        @JvmStatic
        fun getInstance() = shared
    }
}
