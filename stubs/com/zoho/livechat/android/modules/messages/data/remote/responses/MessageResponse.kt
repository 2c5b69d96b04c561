// Stand-in for com.zoho.livechat.android.modules.messages.data.remote.responses.MessageResponse (Zoho
// SalesIQ Mobilisten SDK, not served by any Maven registry): one message of a transcript as the chat
// server sends it. Only the fields the app's code reads.
package com.zoho.livechat.android.modules.messages.data.remote.responses

import com.google.gson.annotations.SerializedName

data class MessageResponse(
    @SerializedName("msgid") val messageId: String?,
    @SerializedName("message_uid") val messageUid: String?,
    @SerializedName("chid") val chatId: String?,
    @SerializedName("conversation_id") val conversationId: String?,
    @SerializedName("acknowledgement_key") val acknowledgementKey: String?,
    @SerializedName("sender_type") val senderType: String?,
    @SerializedName("sender") val sender: String?,
    @SerializedName("msg") val message: String?,
    @SerializedName("time") val serverTime: Long,
    @SerializedName("read") val read: Boolean?,
    @SerializedName("sequence_id") val sequenceId: Long?,
    @SerializedName("type") val type: String? = null,
    @SerializedName("meta") val meta: com.google.gson.JsonElement? = null,
    @SerializedName("attachment") val attachment: com.google.gson.JsonElement? = null,
)
