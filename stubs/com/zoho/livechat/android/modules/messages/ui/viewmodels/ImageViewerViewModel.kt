// Stand-in for com.zoho.livechat.android.modules.messages.ui.viewmodels.ImageViewerViewModel (Zoho SalesIQ Mobilisten
// SDK, not served by any Maven registry): the image viewer's images, those of the conversation's image messages
// whose file is on this device, oldest first, read from the app's chat store by the app's ImageLoader (app.chat.actions2).
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.chatsync.AppScope
import com.zoho.livechat.android.models.a_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ImageViewerViewModel(application: Application) : AndroidViewModel(application) {
    private val images = MutableStateFlow<List<a_2>>(emptyList())

    val items: StateFlow<List<a_2>> get() = images

    fun b(): StateFlow<List<a_2>> = images

    /** The chat's message store the app's image loader reads. */
    val getClient = lazy { app.messages.repository.MessageRepository.getInstance() }

    /** Reads the chat's images from the store (the app's app.chat.actions2.ImageLoader). */
    fun load(chatId: String?) {
        AppScope.scope.launch { app.chat.actions2.ImageLoader(this@ImageViewerViewModel, chatId ?: return@launch).load() }
    }

    @Suppress("UNCHECKED_CAST")
    fun setImages(list: List<Any>) {
        images.value = list as List<a_2>
    }
}
