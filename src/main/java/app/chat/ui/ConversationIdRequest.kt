/*
 * Builds a status request from a type and a value and sends it for the current chat's
 * conversation.
 */
package app.chat.ui

import app.chat3.AppConfig
import results.ChatResult as StatusCallback
import status.StatusRequest

suspend fun ChatFragment.conversationIdRequest(requestType: Int, requestValue: String) {
    // Throws if there is no chat or it has no conversation ID.
    val conversationId = chat?.convID!!
    val request = StatusRequest(requestType, requestValue)
    val callback = StatusCallback(request)
    AppConfig.sendStatus(conversationId, callback)
}
