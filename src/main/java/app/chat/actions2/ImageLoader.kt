/*
 * Loads the image messages of one chat and collects the resulting flow into a collector built from
 * the image viewer's view model, with the upstream running on the IO dispatcher.
 */
package app.chat.actions2

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ImageViewerViewModel
import app.chat.MessageType
import app.messages.repository.fetchMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

class ImageLoader(
    private val viewModel: ImageViewerViewModel,
    private val chatId: String
) {

    suspend fun load() {
        val client = viewModel.getClient.value
        val imageList = client.fetchMessages(MessageType.Image, null, chatId)
        if (imageList.isSuccess) {
            // If the fetch fails, nothing is collected; collectLatest cancels handling of an older
            // list once a newer one arrives, and load suspends until the flow completes.
            MessageAttachmentFlow(imageList.data as Flow<List<Message>>, 0)
                .flowOn(Dispatchers.IO)
                .collectLatest(imageCollector(viewModel))
        }
    }
}
