package conversationrepository

import com.apps.project5.app.FirstApplication
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import usecases.ChatRepository

/** The chat's conversations: the stored chats and the chat server's conversation requests. */
class ConversationsRepository private constructor() {
    val localDataSource: ConversationsLocalDataSource get() = ConversationsLocalDataSource.getInstance()
    val remoteDataSource: ChatRepository get() = ChatRepository.getInstance(FirstApplication.getInstance())

    /** Asks the chat server to open the stored chat's conversation (with the question when given). */
    suspend fun startConversation(chat: SalesIQChat, question: String?): SalesIQResult<SalesIQChat?> {
        val result = remoteDataSource.startChat(chat, question)
        result.data?.let { localDataSource.saveChat(it) }
        return result
    }

    companion object {
        private val shared by lazy { ConversationsRepository() }

        @JvmStatic
        fun getInstance() = shared
    }
}
