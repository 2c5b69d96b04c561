/*
 * Returns the first Question message of a chat, taken from the first list that the messages flow
 * emits.
 */
package app.chat.actions2

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import app.chat.MessageType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class QuestionMessageLoader(
    private val viewModel: ChatViewModel,
    private val chatId: String
) {

    suspend fun load(): Message? {
        val client = viewModel.getMessagesUseCase
        val messages = client.invoke(MessageType.Question, null, chatId)
        // Null data returns at once. firstOrNull waits only for the first emitted list, and an
        // empty list or an empty flow also yields null.
        val flow = messages.data as Flow<List<Message>>? ?: return null
        val list = flow.firstOrNull()
        return list?.takeIf { it.isNotEmpty() }?.first()
    }
}
