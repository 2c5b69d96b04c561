// Stand-in for com.zoho.livechat.android.modules.messages.ui.viewmodels.ImageViewerViewModel (Zoho SalesIQ Mobilisten
// SDK, not served by any Maven registry): the image viewer's images, those of the conversation's image messages
// whose file is on this device, oldest first, read from the app's chat store (ChatApi, MessageConverter).
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.chatsync.AppScope
import app.chat.MessageType
import app.feedback.ChatApi
import app.mappers.MessageConverter
import com.zoho.livechat.android.models.a_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.io.File

class ImageViewerViewModel(application: Application) : AndroidViewModel(application) {
    private val images = MutableStateFlow<List<a_2>>(emptyList())

    val items: StateFlow<List<a_2>> get() = images

    fun b(): StateFlow<List<a_2>> = images

    /** Reads the chat's images from the store. */
    fun load(chatId: String?) {
        AppScope.scope.launch {
            val entities = ChatApi().getMessagesByType(MessageType.Image, null, chatId).data?.first() ?: return@launch
            images.value = MessageConverter.toMessages(entities, getApplication()).mapNotNull { message ->
                val path = message.extras?.localFilePath ?: return@mapNotNull null
                val file = File(path)
                if (!file.exists()) return@mapNotNull null
                val time = if (message.serverTime > 0L) message.serverTime else message.clientTime
                a_2(message.id, message.attachment?.fileName ?: file.name, message.displayName?.text ?: message.senderName, time, file)
            }
        }
    }
}
