// Stand-in for com.zoho.livechat.android.modules.messages.domain.entities.Message (Zoho SalesIQ Mobilisten
// SDK, not served by any Maven registry): a chat message as the app's code reads it, built from a row of
// the chat store (MessageEntity) or for a form's question. Only the members the app calls.
package com.zoho.livechat.android.modules.messages.domain.entities

import app.chat.DisplayName
import app.chat.MessageStatus
import app.chat.MessageType
import app.chat.TriggerType

data class Message @JvmOverloads constructor(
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
    /** Whether the visitor has read it (the store's read flag). */
    val isRead: Boolean? = null,
    /** Whether it shows as being typed (a bot's message during its typing delay). */
    val isTyping: Boolean? = null,
    /** A feedback message's answer to the visitor's rating (app.chat3.FeedbackResponseUpdater). */
    val ratingResponse: String? = null,
) {
    fun isChainedMessage(): Boolean = !extras?.chainedMessageIds.isNullOrEmpty()

    companion object {
        /** A message of the chat made by the app itself (a form's messages): its id is its time. */
        @JvmStatic
        fun create(conversationId: String?, acknowledgementKey: String?, chatId: String, messageType: MessageType, status: MessageStatus,
            id: Long, uniqueID: String?, content: String?, clientTime: Long, serverTime: Long, sender: String?, senderName: String?,
            meta: Meta?, respondedMessage: RespondedMessage?) =
            Message(conversationId, acknowledgementKey, chatId, messageType, status, id.toString(), uniqueID, null, content, null,
                clientTime, serverTime, sender, senderName, null, respondedMessage, null, null, meta, null, false)
    }

    /** A message's comment (an attachment's caption), shown and copied in place of empty content. */
    var comment: String? = null
    val hasComment: Boolean get() = !comment.isNullOrEmpty()

    /** Whether the message was deleted (null: not known to be). */
    var isDeleted: Boolean? = null

    /** The list's layout state of the message that the chat list's diff compares (MessageDiffCallback). */
    var previousMessageTime: Long = 0L
    var timeDifferenceContent: String? = null
    var consecutiveDeletedCount: Int? = null
    var canShowSenderAvatar: Boolean = false
    var canShowSenderName: Boolean = false
    var isEdited: Boolean? = null
    val isRightAligned: Boolean get() = app.chat.ui4.MessageViewHolder.isSelf(this)

    /** Whether the message is the last one of its chat's list (set by the chat screen's list). */
    var isLastMessage: Boolean = false

    /** The message's client time as the cards show it (hours and minutes). */
    val formattedClientTime: String
        get() = java.text.SimpleDateFormat("hh:mm a", java.util.Locale.getDefault()).format(java.util.Date(clientTime))

    data class Attachment(
        val fileName: String? = null,
        val type: String? = null,
        val url: String? = null,
        val rating: Int? = null,
        val size: Long? = null,
        val dimension: Dimension? = null,
        val mimeType: String? = null,
        val localIdentifier: String? = null,
        val transferStatus: String? = null,
        /** The visitor's written feedback. */
        val ratingMessage: String? = null,
        /** A feedback card the visitor can no longer answer (FeedbackViewHolder). */
        val isFeedbackCardExpired: Boolean? = null,
        /** When the visitor gave the feedback (FeedbackViewHolder). */
        val feedbackTime: Long? = null,
        /** A small blurred preview of the image, Base64 (AttachmentThumbnailLoader). */
        @com.google.gson.annotations.SerializedName("blur_image") val blurImage: String? = null,
    ) {
        /** The form the attachment senders build it in: name is the file's name, path its local file. */
        constructor(type: String?, size: Long?, name: String?, path: String?, dimension: Dimension?, mimeType: String?) :
            this(fileName = name, type = type, url = path, size = size, dimension = dimension, mimeType = mimeType)

        /** An image's width and height in pixels. */
        data class Dimension(val width: Int?, val height: Int?)
    }

    data class Extras(
        val localFilePath: String? = null,
        val localFileSize: Long? = null,
        val uploadFileType: app.chat.ContentType? = null,
        val chainedMessageIds: List<String>? = null,
        val localFileName: String? = null,
        val voiceDuration: Long? = null,
        val durationString: String? = null,
    ) {
        /** The form the attachment senders build it in: path, name and size of the local file, contentType the upload's kind. */
        constructor(path: String?, name: String?, size: Long?, voiceDuration: Long?, durationString: String?, contentType: app.chat.ContentType?) :
            this(localFilePath = path, localFileSize = size, uploadFileType = contentType, localFileName = name,
                voiceDuration = voiceDuration, durationString = durationString)

        /** A voice note's length in ms and as shown (m:ss), as the voice note row names them. */
        fun getMediaDuration(): Long? = voiceDuration
        fun getMediaDurationText(): String? = durationString
    }

    data class RespondedMessage(val type: MessageType?, val text: String?) {
        /** A drop-down card's chosen option: its value and the label shown. */
        data class Value(val value: String?, val label: String?) {
            companion object {
                @JvmStatic
                fun getLabels(values: List<*>): List<String?> = values.map { (it as Value).label }
            }
        }
    }

    data class Meta(
        val inputCard: InputCard? = null,
        val showInputText: Boolean? = null,
        val hasText: Boolean? = null,
        val isInline: Boolean? = null,
        val operationUser: Any? = null,
        @com.google.gson.annotations.SerializedName("form_msg") val isFormMessage: Boolean? = null,
        @com.google.gson.annotations.SerializedName("display_card") val displayCard: DisplayCard? = null,
        @com.google.gson.annotations.SerializedName("card_data") val cardData: CardData? = null,
        val hideInput: Boolean? = null,
        /** "pending" while the operator's action on the message is pending (InputCardHandler). */
        val action: String? = null,
        /** A shared article's kind ("article"), id and title, and who wrote and last changed it. */
        @com.google.gson.annotations.SerializedName("resource_type") val resourceType: String? = null,
        @com.google.gson.annotations.SerializedName("resource_id") val resourceId: String? = null,
        @com.google.gson.annotations.SerializedName("resource_title") val resourceTitle: String? = null,
        val creator: User? = null,
        @com.google.gson.annotations.SerializedName("last_modifier") val lastModifier: User? = null,
        /** Seconds a bot's message shows as typed before it appears. */
        @com.google.gson.annotations.SerializedName("typing_delay") val typingDelay: Long? = null,
    ) {
        /** A location message's card: its map image and the place's coordinates. */
        class CardData {
            var value: Value? = null

            class Value {
                var image: String? = null
                var latitude: Double? = null
                var longitude: Double? = null
            }
        }

        /** type: the card's kind; a booking card's label (its button), timeSlots (a day's slots, or date to slots) and tz (whether a time zone is asked); a calendar card's from and to (a signed day offset or epoch ms) and time (whether a time is asked too). */
        data class InputCard(val type: MessageType? = null, val placeholder: String? = null, val value: String? = null, val error: List<String>? = null,
            val options: com.google.gson.JsonElement? = null, val minimumSelection: Int = 0, val maximumSelection: Int = 0,
            val values: List<String>? = null, val defaultValue: String? = null, val countryCode: String? = null,
            val isMultiple: Boolean? = null, val selectLabel: String? = null,
            val label: String? = null, val timeSlots: com.google.gson.JsonElement? = null,
            @com.google.gson.annotations.SerializedName("tz") val isTimeZone: Boolean? = null,
            val from: String? = null, val to: String? = null, @com.google.gson.annotations.SerializedName("time") val isTime: Boolean? = null,
            val minimumLimit: Int? = null, val maximumLimit: Int? = null,
            /** A star-rating card's number of stars. */
            val level: Int = 0)

        class DisplayCard {
            var image: String? = null
            /** An articles card's description, its articles and whether their label is hidden (ArticleCardHolder2). */
            var description: String? = null
            var articles: MutableList<Article>? = null
            @com.google.gson.annotations.SerializedName("hide_label") var isHideLabel: Boolean? = null

            class Article {
                var id: String? = null
                var title: String? = null
            }
            /** A single product card's title and subtitle (DisplayCardViewHolder). */
            var title: String? = null
            var subTitle: String? = null
            var type: MessageType? = null
            @com.google.gson.annotations.SerializedName("link_info") var linkInfo: LinkInfo? = null
            /** An image or video card's address and how its image fills the card (DisplayCardHolder). */
            var url: String? = null
            @com.google.gson.annotations.SerializedName("image_position") var imagePosition: ImagePosition? = null

            class LinkInfo {
                var url: String? = null
                @com.google.gson.annotations.SerializedName("thumbnail_url") var thumbnailUrl: String? = null
                @com.google.gson.annotations.SerializedName("provider_name") var providerName: String? = null
                @com.google.gson.annotations.SerializedName("provider_url") var providerUrl: String? = null
                var title: String? = null
                @com.google.gson.annotations.SerializedName("favicon_link") var favIconLink: String? = null
            }

            var links: MutableList<Link>? = null
            /** A suggestions card's phrases (each sent as the visitor's answer when tapped). */
            var phrases: MutableList<Phrase>? = null
            class Phrase { var text: String? = null }
            var elements: MutableList<Element>? = null

            /** A carousel's card: its image, title, subtitle and action buttons. */
            class Element {
                var id: String? = null
                var image: String? = null
                var title: String? = null
                var subTitle: String? = null
                var actions: MutableList<Action>? = null
            }
            var actions: MutableList<Action>? = null

            class Link {
                var text: String? = null
                var url: String? = null
                var icon: String? = null
            }

            class Action {
                var link: String? = null
                var label: String? = null
                var name: String? = null
                var type: String? = null
                @com.google.gson.annotations.SerializedName("client_action_name") var clientActionName: String? = null
            }
        }
    }

    /** A user an info message names (the operator who acted, the one a chat went to). */
    data class User(val id: String? = null, val name: String? = null, @com.google.gson.annotations.SerializedName("image_fkey") val imageFileKey: String? = null)

    /**
     * What an info message (an operator joining, a chat ending, a call ...) says happened, and by whom
     * (the info message's JSON, as the chat server sends it in the message's text).
     */
    data class InfoMessage(
        val mode: String? = null,
        val operation: Operation? = null,
        @com.google.gson.annotations.SerializedName("operation_user") val operationUser: User? = null,
        @com.google.gson.annotations.SerializedName("user_list") val userList: User? = null,
        @com.google.gson.annotations.SerializedName("transfer_to") val transferTo: User? = null,
        @com.google.gson.annotations.SerializedName("transfer_message") val transferMessage: String? = null,
        @com.google.gson.annotations.SerializedName("transfer_message_if_conf_enabled") val transferMessageIfConfEnabled: String? = null,
        @com.google.gson.annotations.SerializedName("start_url") val startUrl: String? = null,
        @com.google.gson.annotations.SerializedName("join_url") val joinUrl: String? = null,
        val media: Media? = null,
    ) {
        enum class Mode(val value: String) {
            AddSupportRepresentative("add_support_representative"),
            AcceptTransfer("accept_transfer"),
            AcceptForward("accept_forward"),
            ForwardSupport("forward_support"),
            JoinSupport("join_support"),
            ReOpen("reopen"),
            EndChat("end_chat"),
            ChatClosed("chat_closed"),
            MissedChat("missed_chat"),
            ChatMissed("chat_missed"),
            BotTransferMissed("bot_transfer_missed"),
            ChatMonitorJoin("chat_monitor_join"),
            Transfer("transfer"),
            Invite("invite"),
            Media("media"),
        }

        enum class Operation {
            ScreenShareRequest,
            ScreenShareJoinRequest,
            CallMissed,
            CallCancel,
            CallEnd,
            CallReject,
            ConvertChat,
            MonitorEnd,
            MonitorJoin,
            MonitorConversationJoin,
        }

        /** A call's part of an info message: its kind, who acted, whether the visitor did, and how long it ran. */
        data class Media(
            val type: c_2? = null,
            @com.google.gson.annotations.SerializedName("operation_user") val operationUser: User? = null,
            @com.google.gson.annotations.SerializedName("visitor_access") val visitorAccess: Boolean? = null,
            val duration: String? = null,
        )
    }
}
