/*
 * Builds a store row from a pushed message's hashtable, reading each field by its string key. Gaps
 * are filled from the caller's chat id and acknowledgement key and from the chat's conversation
 * id.
 */
package app.messages.repository

import app.chat.MessageStatus
import app.chat.MessageType
import com.google.gson.JsonObject
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import java.util.Hashtable
import json.JsonUtil

/** A pushed message (the push's "msg" table: msgid, message_uid, sender, msg, type, meta, attachment, time ...) as a row of the chat's store. */
object EntityConverter {
    @JvmStatic
    fun fromHashtable(hashtable: Hashtable<*, *>, chatId: String?, acknowledgementKey: String?, chat: SalesIQChat?): MessageEntity {
        fun text(key: String) = hashtable[key]?.toString()
        // A missing or non-numeric time falls back to the current clock. That time also stands in
        // for a missing msgid, e.g. time 42 with no msgid gives the id 42.
        val time = text("time")?.toLongOrNull() ?: System.currentTimeMillis()
        val message = text("msg")
        // The row counts as read unless sender_type is operator and read is the Boolean true; a
        // read value stored as the string true still counts as unread.
        return MessageEntity(
            text("acknowledgement_key") ?: acknowledgementKey,
            text("conversation_id") ?: chat?.convID,
            chatId ?: text("chid").orEmpty(),
            text("chid"),
            text("message_uid"),
            (text("type")?.let { MessageType.from(it) } ?: MessageType.Text).stringValue,
            MessageStatus.Sent.ordinal,
            text("msgid") ?: time.toString(),
            text("sender"),
            JsonObject().apply { addProperty("text", message) }.toString(),
            message,
            null,
            null,
            text("sender"),
            hashtable["attachment"]?.let { JsonUtil.toJson(it) },
            hashtable["meta"]?.let { JsonUtil.toJson(it) },
            null,
            text("sender_type") != "operator" || hashtable["read"] == true,
            null,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            MessageEntity.Time(time, time),
        )
    }
}
