/*
 * Sends a file as a JPEG image attachment through the chat fragment on top of the current
 * ChatActivity, and ImageSendJob wraps that call as a suspend block for a coroutine.
 */
package app.chat.jobs

import app.chat.ui.ChatFragment
import app.chat.ui.sendAttachment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import session.ChatSession
import com.zoho.livechat.android.ui.activities.ChatActivity
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Does nothing unless the current activity is a ChatActivity whose last fragment is a
 * ChatFragment; the holder's element must be a String or null, or the cast throws.
 */
suspend fun sendImage(chatData: Ref.ObjectRef<*>, file: File, chatId: Long?) {
    (ChatSession.currentActivity as? ChatActivity)?.let { activity ->
        (activity.supportFragmentManager.fragments.lastOrNull() as? ChatFragment)?.let { fragment ->
            val text = chatData.element as String?
            val lens = withContext(Dispatchers.IO) { file.length() }
            // The file length is read on the IO dispatcher first, so disk access stays off the
            // calling dispatcher.
            fragment.sendAttachment(null, file, "image/jpeg", lens, text, chatId)
        }
    }
}

/** The launched block of sendImage (ScreenshotSaveTask starts it with the held file name). */
class ImageSendJob(private val holder: Ref.ObjectRef<*>, private val file: File, private val chatId: Long?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Copies the holder's current element into a new ObjectRef, so sendImage reads from a ref not
     * shared with the caller.
     */
    override suspend fun invoke(scope: CoroutineScope) { sendImage(Ref.ObjectRef<Any?>().apply { element = holder.element }, file, chatId) }
}
