package app.chat.ui

import app.chat3.AppConfig
import app.sync.model.SyncMode
import app.sync.model.SyncRequest

/**
 * Syncs the current conversation when its id is known.
 */
suspend fun ChatFragment.ConversationSyncJob() {
    // Does nothing while the conversation id is null.
    conversationId?.let {
        AppConfig.syncConversation(it, SyncRequest(SyncMode.Default))
    }
}
