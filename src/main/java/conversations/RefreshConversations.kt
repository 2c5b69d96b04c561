package conversations

import com.zoho.livechat.android.modules.conversations.ui.ConversationsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A refresh of the list (a broadcast, a tick, leaving the screen): the server's conversations stored, then
 * the stored ones matching the query posted to the view model (the stored ones alone when the server is down).
 */
class RefreshConversations(
    private val viewModel: ConversationsViewModel,
    private val query: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ConversationList.syncFromServer()
        viewModel.d.postValue(ConversationList.local(query))
    }
}
