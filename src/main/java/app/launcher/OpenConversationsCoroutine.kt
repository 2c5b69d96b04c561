package app.launcher

import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.utils.LiveChatUtil
import databinding.LauncherBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import navigation.ChatNavigator
import kotlin.coroutines.Continuation

/**
 * The launcher's tap when the chat shows neither its conversations nor its articles: the visitor's open
 * chat opens at once (the SDK's chat Activity with its id), or a new chat starts when there is none.
 */
class OpenConversationsCoroutine(
    private val binding: LauncherBinding,
    private val launcher: LauncherManager,
    private val launcherView: ConsentClickHandler,
    private val toggleFab: MobilistenToggleFAB,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val openChatId = withContext(Dispatchers.IO) { LiveChatUtil.getAllOpenChatIds().firstOrNull() }
        withContext(Dispatchers.Main) {
            val activity = session.ChatSession.currentActivity
            ChatNavigator.open(activity, openChatId, openChatId == null, false, false, false, null, null, null)
        }
    }
}
