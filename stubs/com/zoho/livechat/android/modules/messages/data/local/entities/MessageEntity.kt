// Stand-in for com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity (Zoho SalesIQ
// Mobilisten SDK, not served by any Maven registry): one row of the chat store's messages table
// (app.chat.store.ChatStoreDatabase), in the order the app's code builds it (MessageRepository's
// createMessage). The JSON columns hold Gson text. Only the members the app uses.
package com.zoho.livechat.android.modules.messages.data.local.entities

data class MessageEntity @JvmOverloads constructor(
    val acknowledgementKey: String?,
    val conversationId: String?,
    val chatId: String,
    val rChatId: String?,
    val messageUID: String?,
    val messageType: String?,
    val status: Int,
    val messageId: String,
    val displayName: String?,
    val message: String?,
    val formattedMessage: String?,
    val splitMessage: String?,
    val visitorId: String?,
    val sender: String?,
    val attachment: String?,
    val meta: String?,
    val respondedMessage: String?,
    val read: Boolean,
    val isTyping: Boolean?,
    val deletedTime: Long?,
    val dateLabel: String?,
    val isBot: Boolean?,
    val replyTo: String?,
    val lastModifiedTime: Long?,
    val isTemporary: Boolean,
    val extras: String?,
    val time: Time,
    val isDeleted: Boolean = false,
    val isEdited: Boolean? = null,
) {
    data class Time(
        val clientTime: Long,
        val serverTime: Long,
        val previousMessageTime: Long = -1L,
        val visibleTime: Long = -1L,
        val readTime: Long = -1L,
        val formattedClientTime: String? = null,
    )
}
