// Stand-in for com.zoho.livechat.android.modules.messages.domain.entities.Message (Zoho SalesIQ Mobilisten
// SDK, not served by any Maven registry): a chat message as the app's code reads it, built from a row of
// the chat store (MessageEntity) or for a form's question. Only the members the app calls.
package com.zoho.livechat.android.modules.messages.domain.entities

import app.chat.DisplayName
import app.chat.MessageStatus
import app.chat.MessageType
import app.chat.TriggerType

data class Message(
    val conversationId: String?,
    val acknowledgementKey: String?,
    val chatId: String,
    val messageType: MessageType,
    val status: MessageStatus,
    val id: String,
    val uniqueID: String?,
    val stringResourceId: Int?,
    val content: String?,
    val attachment: Attachment?,
    val clientTime: Long,
    val serverTime: Long,
    val sender: String?,
    val senderName: String?,
    val displayName: DisplayName?,
    val respondedMessage: RespondedMessage?,
    val rChatId: String?,
    val extras: Extras?,
    val meta: Meta?,
    val replyTo: Message?,
    val isBot: Boolean,
    val mode: TriggerType? = null,
    val infoMessage: InfoMessage? = null,
) {
    fun isChainedMessage(): Boolean = !extras?.chainedMessageIds.isNullOrEmpty()

    /** Whether the message is the last one of its chat's list (set by the chat screen's list). */
    var isLastMessage: Boolean = false

    data class Attachment(
        val fileName: String? = null,
        val type: String? = null,
        val url: String? = null,
        val rating: Any? = null,
    )

    data class Extras(
        val localFilePath: String? = null,
        val localFileSize: Long? = null,
        val uploadFileType: app.chat.ContentType? = null,
        val chainedMessageIds: List<String>? = null,
    )

    data class RespondedMessage(val type: MessageType?, val text: String?)

    data class Meta(
        val inputCard: InputCard? = null,
        val showInputText: Boolean? = null,
        val hasText: Boolean? = null,
        val isInline: Boolean? = null,
        val operationUser: Any? = null,
        @com.google.gson.annotations.SerializedName("form_msg") val isFormMessage: Boolean? = null,
        @com.google.gson.annotations.SerializedName("display_card") val displayCard: DisplayCard? = null,
    ) {
        data class InputCard(val type: String? = null, val placeholder: String? = null, val value: String? = null, val error: List<String>? = null,
            val options: com.google.gson.JsonElement? = null, val minimumSelection: Int = 0, val maximumSelection: Int = 0,
            val values: List<String>? = null, val defaultValue: String? = null, val countryCode: String? = null)

        class DisplayCard {
            var image: String? = null
            var type: MessageType? = null
            @com.google.gson.annotations.SerializedName("link_info") var linkInfo: LinkInfo? = null

            class LinkInfo {
                var url: String? = null
                @com.google.gson.annotations.SerializedName("thumbnail_url") var thumbnailUrl: String? = null
            }

            class Action {
                var link: String? = null
            }
        }
    }

    /** What an info message (an operator joining, a call ending, ...) says happened, and by whom. */
    data class InfoMessage(
        val mode: String? = null,
        val operation: Operation? = null,
        val operationUser: OperationUser? = null,
    ) {
        enum class Mode(val value: String) {
            ChatMonitorJoin("chat_monitor_join"),
        }

        enum class Operation {
            CallEnd,
        }

        data class OperationUser(val id: String? = null, val name: String? = null, val imageFileKey: String? = null)
    }
}
