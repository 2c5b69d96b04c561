/*
 * Runs the block under the shared ChatMutex lock so calls through here never overlap, logging the
 * name once the lock is held.
 */
package app.launcher

import app.chatsync.ChatMutex
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

suspend fun mutexLaunchCoroutine(
    coroutineScope: CoroutineScope,
    name: String,
    block : suspend CoroutineScope.() -> Unit
) {
    ChatMutex.lock.withLock {
        LiveChatUtil.log("LauncherLogs launchInMutex " + name)
        block.invoke(coroutineScope)
    }
}
