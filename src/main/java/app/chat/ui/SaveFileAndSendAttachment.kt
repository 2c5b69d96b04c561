/*
 * Handles the result of a file pick. When the pick succeeded and a pending URI exists, the file is
 * loaded and media-scanned off the main thread, then prepared by ImageFileCoroutine, which also
 * measures its size. The chat state then decides the route: files under the size limit start a new
 * chat, send a question, or go out as an attachment. Oversized files are deleted and a toast is
 * shown. PickedFile.pendingUri is shared state and must be set before this runs.
 */
package app.chat.ui

import android.app.Activity
import android.media.MediaScannerConnection
import android.widget.Toast
import com.zoho.livechat.android.R
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.utils.LiveChatUtil
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.activity.result.ActivityResult as DownloadInfo
import core.ChatRefresher
import ui.ChatUtils
import app.ui.util.ChatUriHolder as PickedFile

suspend fun ChatFragment.saveFileAndSendAttachment(downloadInfo: DownloadInfo?) {
    // A cancelled pick, a missing result or no pending URI ends here without any change.
    if(downloadInfo == null || downloadInfo.resultCode != Activity.RESULT_OK || PickedFile.pendingUri == null) {
        return
    }
    context?.contentResolver?.notifyChange(PickedFile.pendingUri!!, null)
    // The loader runs on the IO dispatcher and may return null. The scan is then skipped,
    // and fileName stays null.
    val file = withContext(Dispatchers.IO, UriFileLoader(2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> File?)

    if (file != null) {
        MediaScannerConnection.scanFile(requireContext(), arrayOf(file.absolutePath), null, ScanCompletedListener())
    }

    try {
        val attachmentUri = ChatUtils.getAttachmentUri(PickedFile.pendingUri)
        val fileTime = ChatRefresher.getCurrentTime()

        val fileName = file?.name
        val fileSize = Ref.LongRef()
        val fileRef = Ref.ObjectRef<Any?>()
        // ImageFileCoroutine returns its results through fileRef and fileSize; if it never sets
        // the size, the size stays 0 and passes the limit check.
        withContext(Dispatchers.IO, ImageFileCoroutine(fileRef, file, fileName, fileTime,fileSize, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        val fileToSend = fileRef.element as File?
        val actualFileSize = fileSize.element

        // Files of 51,200,000 bytes or more are not sent
        if (actualFileSize < 51200000L) {
            when {
                chat == null -> {
                    startNewChat(R.string.livechat_file, getString(R.string.livechat_file))
                    updateQueueLayout()
                }

                chat!!.status == 7 -> {
                    sendQuestionMessage(R.string.livechat_file, getString(R.string.livechat_file))
                    updateQueueLayout()
                }

                // Any status other than 6 and 7 sends the attachment; the early return skips the
                // second updateInputState, which was already called before sending.
                chat?.status != 6 -> {
                    updateInputState()
                    sendAttachment(
                        file = fileToSend,
                        attachmentUri = attachmentUri,
                        fileTime = fileTime,
                        fileSize = actualFileSize,
                        fileName = fileName,
                    )
                    return
                }

                else -> {
                    sendQuestion(R.string.livechat_file, getString(R.string.livechat_file))
                    updateQueueLayout()
                }
            }
            updateInputState()
        } else {
            // fileToSend may be null, in which case only the toast is shown.
            fileToSend?.delete() // Delete when file size limit is exceeded
            Toast.makeText(ZohoLiveChat.getApplicationManager()?.getApplication(), R.string.livechat_file_limit_exceeds, Toast.LENGTH_SHORT).show()
        }
    } catch (e: Exception) {
        LiveChatUtil.log(e)
    }
}
