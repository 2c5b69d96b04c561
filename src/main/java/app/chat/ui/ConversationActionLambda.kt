/*
 * Sends a default status for the given conversation through AppConfig, then clears that
 * conversation's status.
 */
package app.chat.ui

import app.chat3.AppConfig
import results.ChatResult as StatusCallback
import results.StatusResponse

suspend fun conversationActionLambda(conversationId: String) {
    val callback = StatusCallback(StatusResponse.DEFAULT)
    AppConfig.sendStatus(conversationId, callback)
    AppConfig.clearStatus(conversationId)
}
