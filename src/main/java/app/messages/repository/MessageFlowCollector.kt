package app.messages.repository

// import androidx.work.impl.model.WorkSpec (WorkManager is not in the build)
// import app.messages.viewmodel.ChatMessagesUpdateTask (the first commit lacks it)
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class MessageFlowCollector(
    private val target: Any,
    private val type: Int,
    private val argument: Any
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                // A chat with no entry in the map emits an empty list instead of null.
                val list = (value as HashMap<*, *>)[argument as String] as List<*>?
                (target as FlowCollector<Any?>).emit(list ?: emptyList<Any?>())
            }
            1 -> {
                val list = value as List<MessageModel>
                val viewModel = argument as ChatViewModel
                // (target as CoroutineScope).launch {
                //     ChatMessagesUpdateTask(list, viewModel).run()
                // }
                // The state flow is set without waiting for the launched update task to finish.
                viewModel.messagesMutableStateFlow.value = list
                // The flag is set only once, on the first emission after the initial transcript
                // call completes.
                if (viewModel.isInitialTranscriptCallCompleted && !viewModel.isMessagesReceivedAfterFirstApi) {
                    viewModel.isMessagesReceivedAfterFirstApi = true
                }
            }
            else -> {
                // (target as Y0.e).d(argument as WorkSpec, value as Y0.c_2)  (WorkManager's constraint tracking: not in the build)
            }
        }
    }
}
