package messages

import app.chat.DisplayName
import app.chat.MessageType
import app.chat.push.ChatMessageHandler
import app.mappers.MessageConverter
import app.messages.repository.EntityConverter
import com.zoho.livechat.android.utils.LiveChatUtil
import java.util.Hashtable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block ChatPushHandler launches when an operator picks up the chat (module "pickupsupport", the
 * join's info message: its sender is the operator): the shared handler's onAttenderJoined, which marks
 * the chat joined and has the open chat screen show the operator's name.
 */
class PickupSupportCoroutine(
    private val hashtable: Hashtable<*, *>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val handler = ChatMessageHandler.instance!!
        val chatId = LiveChatUtil.getChatid(hashtable["chid"].toString())
        val entity = EntityConverter.fromHashtable(hashtable, chatId, null, null).copy(
            messageType = MessageType.InfoMessage.stringValue,
            displayName = handler.getGson().toJson(DisplayName(hashtable["sender"]?.toString(), false)),
        )
        handler.onAttenderJoined(LiveChatUtil.getChat(chatId), MessageConverter.toMessage(entity, handler.getApplication(), handler.getGson()), entity)
    }
}
