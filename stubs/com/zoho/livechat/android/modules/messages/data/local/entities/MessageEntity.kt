// Stand-in for com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity (Zoho SalesIQ
// Mobilisten SDK, not served by any Maven registry): one row of the chat store's messages table
// (app.chat.store.ChatStoreDatabase). Only the columns the app's queries name.
package com.zoho.livechat.android.modules.messages.data.local.entities

data class MessageEntity(
    val acknowledgementKey: String?,
    val conversationId: String?,
    val chatId: String,
    val rChatId: String?,
    val messageId: String,
    val messageUID: String?,
    val messageType: String?,
    val sender: String?,
    val displayName: String?,
    val message: String?,
    val formattedMessage: String?,
    val extras: String?,
    val meta: String?,
    val respondedMessage: String?,
    val status: Int,
    val readStatus: Boolean,
    val isTyping: Boolean?,
    val isDeleted: Boolean,
    val deletedTime: Long?,
    val time: Time,
) {
    data class Time(
        val clientTime: Long,
        val serverTime: Long,
    )
}
