/*
 * Loads the chat off the main thread and, if one is found, sends it as a status for the current
 * conversation.
 */
package app.chat.ui

import app.chat3.AppConfig
import results.ChatResult as StatusCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChatFragment.syncConversationLambda() {
    val chatToSend = withContext(Dispatchers.IO) {
        loadChat()
    }
    chatToSend?.let {
        val conversationId = chat?.convID!!
        val callback = StatusCallback(it)
        AppConfig.sendStatus(conversationId, callback)
    }
}
