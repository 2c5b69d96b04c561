package app.chat.actions2

import com.zoho.livechat.android.modules.messages.domain.entities.MessageSyncData
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ImageViewerViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Runs a block's callback on the thread that executes it. */
class RunCallbackTask(private val callback: () -> Unit) {
    fun execute() = callback()
}

/** Hands a loaded transcript page's sync data to the caller. */
class SyncDataUpdate(private val onResult: (MessageSyncData?) -> Unit, private val data: MessageSyncData?, private val viewModel: ChatViewModel) {
    fun execute() = onResult(data)
}

/** Tells the caller the transcript page did not load. */
class SyncFlagReset(private val onResult: (MessageSyncData?) -> Unit) {
    fun execute() = onResult(null)
}

/** Two transfer progress lists count as the same when equal. */
val transferProgressComparator: (Any?, Any?) -> Boolean = { old, new -> old == new }

/** Hands each transfer progress list to the view model's flow. */
@Suppress("UNCHECKED_CAST")
fun transferProgressCollector(viewModel: ChatViewModel): suspend (Any?) -> Unit =
    { viewModel.messageDataTransferProgressMutableStateFlow.value = it as List<Any?> }

/** The upstream's lists as MessageAttachmentMapper maps them (type 0: messages to the image viewer's items). */
class MessageAttachmentFlow(private val upstream: Flow<List<*>>, private val type: Int) : Flow<List<Any>> {
    override suspend fun collect(collector: FlowCollector<List<Any>>) = upstream.collect(MessageAttachmentMapper(collector, type))
}

/** Hands each list of images to the image viewer's view model. */
fun imageCollector(viewModel: ImageViewerViewModel): suspend (List<Any>) -> Unit = { viewModel.setImages(it) }
