/*
 * Writes a message's extras as JSON into local data, either directly or through a launchable block
 * that holds the ids and extras.
 */
package app.chat.jobs

import app.sync.SyncOptions
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import app.messages.repository.localDataSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun setMessageExtras(
    conversationId: String,
    messageId: String,
    extras: Message.Extras?
) {
    // Null extras reach the store as a real null rather than the string "null" that Gson would
    // produce.
    val extrasJson = if (extras != null) SyncOptions.gson.toJson(extras) else null
    AppSessions.messageExtrasApi.value.repository.localDataSource.updateMessageExtras(
        conversationId,
        messageId,
        extrasJson
    )
}

/** The launched block of SetMessageExtras's function (MessageActions starts it). */
class SetMessageExtras(private val chatId: String, private val messageId: String, private val extras: Message.Extras?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and forwards the stored values.
     */
    override suspend fun invoke(scope: CoroutineScope) { setMessageExtras(chatId, messageId, extras) }
}
