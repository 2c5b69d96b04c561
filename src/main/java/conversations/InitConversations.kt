package conversations

import com.zoho.livechat.android.modules.conversations.ui.ConversationsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The list's first load: the stored conversations, then the server's, each time posted to the view model. */
class InitConversations(
    private val viewModel: ConversationsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.d.postValue(ConversationList.local(viewModel.f))
        if (ConversationList.syncFromServer()) {
            viewModel.d.postValue(ConversationList.local(viewModel.f))
        }
    }
}
