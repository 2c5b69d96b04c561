package mappers

import android.content.Context
import app.mappers.MessageConverter
import com.google.gson.Gson
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity

/** The stored rows as Messages (MessageConverter). */
fun toMessages(entities: List<MessageEntity>, context: Context?, gson: Gson, parser: Any?) =
    MessageConverter.toMessages(entities, context, gson, parser)
