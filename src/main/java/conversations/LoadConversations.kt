package conversations

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.conversations.ui.ConversationsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The stored conversations matching the query, newest first (the list's first rows). */
class LoadConversations(
    private val viewModel: ConversationsViewModel,
    private val query: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<SalesIQChat> {
    override suspend fun invoke(scope: CoroutineScope): List<SalesIQChat> = ConversationList.local(query)
}
