package app.chat.jobs

import app.chat.ui.ChatFragment
import com.zoho.livechat.android.ui.activities.ChatActivity
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Does nothing unless the current activity is a ChatActivity whose last fragment is a
 * ChatFragment.
 */
suspend fun sendImage(chatData: Ref.ObjectRef<*>, file: File, chatId: Long?) {
    (currentActivity as? ChatActivity)?.let { activity ->
        (activity.supportFragmentManager.fragments.lastOrNull() as? ChatFragment)?.let { fragment ->
            val text = chatData.element as String?
            val lens = withContext(Dispatchers.IO) { file.length() }
            fragment.sendAttachment(null, file, "image/jpeg", lens, text, chatId)
        }
    }
}
