package app.chat.ui2

import app.chat.push.ChatMessageHandler
import app.feedback.ChatApi

/** Stores the message that reopened a conversation (ChatMessageHandler.reOpenMessage) once it is handed over. */
object ChildFragment {
    suspend fun run(handler: ChatMessageHandler) {
        val message = handler.reOpenMessage ?: return
        if (ChatApi().saveMessage(message, dontShowNotification = false).isSuccess) {
            handler.reOpenMessage = null
        }
    }
}
