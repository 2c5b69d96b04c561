package app.messages.mapper

import android.content.Context
import app.mappers.MessageConverter
import com.google.gson.Gson
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity

/** The stored row as a Message (MessageConverter). */
fun MessageEntity.toMessage(
    context: Context?,
    syncOptions: Gson,
    isReplyOfOtherMessage: Boolean,
    prefetchRepliedMessage: Boolean,
) = MessageConverter.toMessage(this, context, syncOptions, isReplyOfOtherMessage, prefetchRepliedMessage)

fun toMessage(entity: MessageEntity, context: Context?, gson: Gson, isReply: Boolean, prefetch: Boolean, parser: Any?) =
    MessageConverter.toMessage(entity, context, gson, isReply, prefetch, parser)

/** The messages as the chat screen shows them: a message whose text is a string resource gets that text from the context. */
fun List<com.zoho.livechat.android.modules.messages.domain.entities.Message>.toDisplayMessages(
    context: Context?,
    mode: app.common.MessageMapMode,
    gson: Gson,
) = map { message ->
    val resourceId = message.stringResourceId
    if (resourceId != null && message.content == null && context != null) message.copy(content = context.getString(resourceId)) else message
}
