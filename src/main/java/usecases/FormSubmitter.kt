/*
 * Submits the filled form by starting the chat's conversation as a Chat channel through a fresh
 * ConversationStarter; the returned UseCaseResult has no error on success.
 */
package usecases

import android.content.Context
import channel.ChannelType
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.InputCardType
import com.zoho.livechat.android.modules.messages.domain.entities.Message

/** Submits the filled form: the chat's conversation starts on the server. */
class FormSubmitter(private val repository: ChatRepository) {
    suspend fun submit(context: Context, chat: SalesIQChat, message: Message?, providedFields: List<InputCardType>): UseCaseResult =
        ConversationStarter(repository).start(context, chat, message, ChannelType.Chat, providedFields)
}
