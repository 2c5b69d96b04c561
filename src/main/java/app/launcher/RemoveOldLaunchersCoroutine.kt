package app.launcher

import com.zoho.livechat.android.utils.LiveChatUtil
import databinding.LauncherBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Removes the replaced launchers' views from the window once the new one is added. */
class RemoveOldLaunchersCoroutine(
    private val bindings: List<Any>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(10)
        for (old in bindings) {
            if (old is LauncherBinding && LauncherManager.launchersByActivity.values.none { it.binding === old }) {
                runCatching { LauncherManager.windowManager?.removeViewImmediate(old.root) }
            }
            LiveChatUtil.log("LauncherLogs " + old.hashCode() + " removed")
        }
    }
}
