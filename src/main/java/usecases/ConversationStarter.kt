/*
 * Starts a conversation through ChatRepository.startChat and turns its result into a UseCaseResult
 * whose error is null on success.
 */
package usecases

import android.content.Context
import channel.ChannelType
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.InputCardType
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import results.ApiError

/** Starts the chat's conversation on the server with the form's answers and its question. */
class ConversationStarter(private val repository: ChatRepository) {
    suspend fun start(
        context: Context,
        chat: SalesIQChat,
        message: Message?,
        type: ChannelType,
        providedFields: List<InputCardType>,
    ): UseCaseResult {
        // The question is the message's content, else the chat's stored question.
        val result = repository.startChat(chat, message?.content ?: chat.question)
        // A failure keeps the result's error when it is an ApiError, else wraps its message in a
        // new one.
        return UseCaseResult(if (result.isSuccess) null else result.error as? ApiError ?: ApiError(result.error?.message))
    }
}
