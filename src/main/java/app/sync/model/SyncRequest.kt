package app.sync.model

import app.chat2.ConversationSync
import com.apps.project5.app.FirstApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** How a conversation is synced (the first commit lacks it; written from ConversationSyncJob). */
enum class SyncMode { Default }

/** A conversation's sync: its state asked from the server again, off the main thread (AppConfig.syncConversation). */
class SyncRequest(val mode: SyncMode) {
    fun run(conversationId: String) {
        val sync = ConversationSync.instance ?: ConversationSync(FirstApplication.getInstance()).also { ConversationSync.instance = it }
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch { sync.refreshConversation(conversationId) }
    }
}
