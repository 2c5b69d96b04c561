package usecases

import android.content.Context
import channel.ChannelType
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.InputCardType
import com.zoho.livechat.android.modules.messages.domain.entities.Message

/** Sends the form's message: the chat's conversation starts with it as its question. */
class MessageSender(private val repository: ChatRepository) {
    suspend fun send(context: Context, chat: SalesIQChat, message: Message, providedFields: List<InputCardType>): UseCaseResult =
        ConversationStarter(repository).start(context, chat, message, ChannelType.Chat, providedFields)
}
