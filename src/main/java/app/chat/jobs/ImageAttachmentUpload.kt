/*
 * Turns a local image file into an attachment and starts its upload. When the file is below the
 * size limit, its pixel dimensions are read from the header only and an upload job is launched in
 * AppScope. At or above the limit, largeFileUpload is called on the main thread instead. Each
 * launched job is recorded in UploadJobs.uploadJobs under a key built from the chat id and the
 * timestamp.
 */
package app.chat.jobs

import app.chat.MessageType
import app.chatsync.AppScope
import app.ui.util.FileUtils
import app.upload.UploadManager as UploadJobs
import time.TimeUtils as TimeProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun imageAttachmentUpload(
    timestamp: Long?, file: File, chat: SalesIQChat, uniqueId: String
) {
    // A null timestamp uses the current time. The result is turned into a string for the message
    // and for the job key.
    val ts = timestamp ?: TimeProvider.currentTime()
    val fileSize = file.length()
    var dim: Message.Attachment.Dimension? = null
    // The limit is 50 * 1024 * 1000 = 51,200,000 bytes. A file of exactly that size gets no
    // dimensions.
    if (fileSize < 50 * 1024 * 1000 && "image/jpg".startsWith("image")) {
        val options = android.graphics.BitmapFactory.Options().apply {
            // inJustDecodeBounds makes decodeFile fill only outWidth and outHeight without loading
            // pixels.
            this.inJustDecodeBounds = true; this.inInputShareable = false
            this.inPurgeable = true; this.inPreferredConfig = android.graphics.Bitmap.Config.ALPHA_8
            this.inDither = true
        }
        android.graphics.BitmapFactory.decodeFile(file.absolutePath, options)
        dim = FileUtils.getDimensions(options.outWidth, options.outHeight)
    }
    // If any of the three ids is null, the function does nothing: no upload and no large-file
    // handling.
    if (chat.chid != null && chat.visitorid != null && chat.rchatid != null) {
        val convId = chat.convID; val chid = chat.chid!!; val vid = chat.visitorid!!
        val type = MessageType.Image; val s = ts.toString()
        val attachment = Message.Attachment(url = file.absolutePath, type = "image/jpg", size = fileSize,
            localIdentifier = uniqueId, transferStatus = "image/jpg", dimension = dim)
        // This is the same threshold as above, so a file either gets dimensions and an upload, or
        // goes to the large-file path, never both.
        val extras = MessageActions.createExtrasForFile(file.name); val isLargeFile = fileSize >= 50 * 1024 * 1000
        if (isLargeFile) withContext(Dispatchers.Main) { largeFileUpload(2, null) }
        if (!isLargeFile) {
            // The job runs in AppScope, so it continues after this function returns. Chat "c1"
            // with timestamp 1700 is stored as "c1_1700", replacing any earlier job under that
            // key.
            val job = AppScope.launch { uploadAttachment(convId, chid, vid, s, type, attachment, extras, file) }
            UploadJobs.uploadJobs[chid + "_" + s] = job
        }
    }
}

/** The launched block of imageAttachmentUpload (ScreenshotSaveTask starts it). */
class ImageAttachmentUpload(private val timestamp: Long?, private val file: File, private val chat: SalesIQChat, private val uniqueId: String,
    completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and forwards the stored values.
     */
    override suspend fun invoke(scope: CoroutineScope) { imageAttachmentUpload(timestamp, file, chat, uniqueId) }
}
