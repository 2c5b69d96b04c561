package app.launcher

import app.chatsync.ChatMutex
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Runs a launcher task on the main thread (it touches the launcher's views), under the chat's one lock. */
class LauncherTaskCoroutine(
    private val stackTrace: String,
    private val block: suspend CoroutineScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            ChatMutex.lock.withLock {
                LiveChatUtil.log("LauncherLogs launchInMutex " + stackTrace.length)
                block.invoke(this)
            }
        }
    }
}
