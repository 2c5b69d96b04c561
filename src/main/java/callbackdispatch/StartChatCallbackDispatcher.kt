package callbackdispatch

import chatcallbacks.StartChatResult
import java.util.concurrent.ConcurrentHashMap

/** The app's start-chat callbacks by acknowledgement key; dispatch hands a result to the key's callback. */
object StartChatCallbackDispatcher {
    @JvmField
    val callbacks = ConcurrentHashMap<String, (StartChatResult) -> Unit>()

    fun dispatch(acknowledgementKey: String?, result: StartChatResult) {
        callbacks[acknowledgementKey ?: return]?.invoke(result)
    }
}
