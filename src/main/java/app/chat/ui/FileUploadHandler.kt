/*
 * Uploads one picked file: it reads the file's size, then either opens a stream and calls
 * uploadAttachment or calls handleLargeFile, both on the main thread. It is launched on
 * Dispatchers.IO so sizing and opening the stream stay off the main thread, and any error is
 * logged and swallowed.
 */
package app.chat.ui

import androidx.activity.result.ActivityResult
import ui.ChatUtils
import app.ui.util.FileUtils
import app.util.CoreUtils.toIntOrZero
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.InputStream

suspend fun handleFileUpload(activityResult: ActivityResult?, fragment: ChatFragment) {
    val data = activityResult?.data?.data
    val attachmentType = ChatUtils.getMimeType(data)
    val fileName = FileUtils.getFileNameFromUri(data)

    var stream: InputStream? = null
    try {
        // With no uri the size stays null.
        val fileSize = if (data != null) {
            fragment.getFileSize(data)
        } else {
            null
        }
        // Files at or above the size limit are handed to handleLargeFile instead of being uploaded
        if (toIntOrZero(fileSize) < 51200000L) {
            // The stream is opened on the calling dispatcher, then handed to uploadAttachment on
            // Main.
            stream = fragment.openAttachmentStream(data)
            withContext(Dispatchers.Main) {
                uploadAttachment(fragment, fileName, attachmentType, stream, data)
            }
        } else {
            withContext(Dispatchers.Main) {
                fragment.handleLargeFile()
            }
        }
    } catch (t: Throwable) {
        LiveChatUtil.log(t)
    }
}
