/*
 * Builds the closing pair of messages shown after a visitor submits a form and queues them for
 * sync through the view model. A base text message is created from the chat's ids with a meta that
 * sets hide_input, and the sender's id, name and bot flag are then picked with fallbacks. The
 * thanks message carries either the form's title or a default success string. An inline-form copy,
 * stamped one unit later, marks the form as already filled.
 */
package app.chat.actions2

import android.app.Application
import com.google.android.gms.internal.measurement.F1_2 as MessageProcessor
import com.google.gson.JsonObject
import com.zoho.livechat.android.R
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import app.chat.DisplayName
import app.chat.MessageStatus
import app.chat.MessageType
import time.TimeUtils as ChatRefresher
import app.sync.SyncOptions
import names.DisplayNameUtils as NameFormatter

class FormMessageSender(private val chat: SalesIQChat, private val viewModel: ChatViewModel) {

    suspend fun send() {
        // Every time field of the thanks message uses this value and the inline-form copy uses one
        // more, so if currentTime returns 1000 the pair gets 1001 and 1002 and the form marker
        // sorts second.
        val timeStamp = ChatRefresher.currentTime() + 1
        // Content starts empty here and is filled in by the copy below; only that copy is queued.
        val message = Message.create(
            chat.getConvID(), chat.visitorid, chat.chid, MessageType.Text, MessageStatus.Sent, timeStamp,
            "", null, timeStamp, timeStamp, null, null, MessageProcessor.p(SyncOptions.gson, JsonObject().apply{
                addProperty("hide_input", true)
            }, Message.Meta::class.java) as Message.Meta, null
        )
        // Can be null for the chat's department, which sends the name and content down their
        // fallbacks.
        val currentForm: Form? = viewModel.getCurrentForm(chat.deptid)
        val name = if (chat.isTriggeredChat) {
            // Groups as ((name to id) to isBotAttender), matching the destructuring below.
            chat.attenderName to chat.attenderid to chat.isBotAttender
        }else {
            null
        }
        // Infix to binds tighter than the elvis, so a chat that is not triggered yields null name
        // and id and a bot flag of false.
        val (first, bot) = name ?: (null to null) to false
        val (attenderName, attenderId) = first

        // Blank checks only strip characters up to and including the space character
        val uid = if (attenderId == null || attenderId.trim { it <= ' ' }.isEmpty()) "form_sender" else attenderId

        // The name falls back from the attender, to the form's display name, to the default form
        // title string.
        val resolvedName = if (attenderName == null || attenderName.trim { it <= ' ' }.isEmpty())
            currentForm?.displayName else attenderName

        val senderName = if (resolvedName == null || resolvedName.trim { it <= ' ' }.isEmpty())
            viewModel.application.getString(R.string.livechat_form_default_title) else resolvedName

        val displayName = DisplayName(
            senderName,
            NameFormatter.needsFormatting(senderName)
        )

        // Holds the success-text id only when the form has no title; with a title such as
        // "Thanks!" this is null and the title itself becomes the content.
        val resThanks = R.string.livechat_form_success_text.takeIf { currentForm?.title.isNullOrEmpty() }
        // The original message is discarded; only this filled-in copy and its inline-form copy are
        // sent.
        message.copy(
            sender = uid,
            displayName = displayName,
            isBot = bot,
            status = MessageStatus.Sent,
            content = resThanks?.let { viewModel.application.getString(it) } ?: currentForm?.title,
            stringResourceId = resThanks
        ).also { thanksMessage ->
            viewModel.syncMessagesAsync(mutableListOf(thanksMessage, thanksMessage.copy(
                messageType = MessageType.InlineForm, id = (timeStamp + 1).toString(),
                stringResourceId = R.string.livechat_inline_form_message_form_already_filled,
                content = viewModel.application.getString(R.string.livechat_inline_form_message_form_already_filled),
                clientTime = timeStamp + 1,
                serverTime = timeStamp + 1
            )), 1L)
        }
    }


}
