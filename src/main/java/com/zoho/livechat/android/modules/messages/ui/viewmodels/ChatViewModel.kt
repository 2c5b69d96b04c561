// Partial copy of the first commit's ChatViewModel (its original stands in pending/ at this path and
// needs the use cases and flows of the whole chat screen): the chat screen's view model, with only the
// members the attachment path calls; each hands the work to the app's MessageRepository.
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.chatsync.AppScope
import app.chat.MessageType
import app.messages.repository.MessageRepository
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import java.io.File
import kotlinx.coroutines.launch

class ChatViewModel(application: Application) : AndroidViewModel(application) {
    private val repository: MessageRepository
        get() = MessageRepository.getInstance(getApplication())

    /**
     * Stores the visitor's message and sends it to the chat's conversation (chatId: the conversation
     * id, chatObjectId: the chat's id), with its file when it has one.
     */
    fun sendMessage(
        chatId: String?,
        chatObjectId: String,
        visitorID: String,
        messageText: String?,
        messageType: MessageType,
        messageID: String,
        attachment: Message.Attachment?,
        extras: Message.Extras?,
        file: File?,
        isLargeUploadMode: Boolean,
    ) {
        AppScope.scope.launch {
            repository.sendMessage2(
                chatObjectId, chatObjectId, chatId.orEmpty(), messageID, null, messageText, messageType,
                attachment, extras, null, file?.let { listOf(it) }, null, false, false,
            )
        }
    }

    /** Ends a reply or edit in progress (this stand-in's screen starts none). */
    fun resetMessageActionState() {
    }
}
