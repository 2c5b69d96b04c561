/*
 * Sends a file, image, audio or video attachment from a chat fragment. A missing file is first
 * written to the cache from the given stream and named with the attachment timestamp. Images then
 * get their pixel dimensions, and audio or video gets a duration; both feed the attachment and
 * extras of a single sendMessage call. Sending needs a chat with chid, visitorid and rchatid, but
 * keyboard focus and the message action state are reset whether or not anything was sent.
 */
package app.chat.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import app.chat.ContentType
import app.chat.MessageType
import time.TimeUtils as ChatRefresher
import app.ui.util.FileUtils
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles sending a media / file attachment.
 * Writes the content to the cache directory when no file is given, reads image
 * dimensions or media duration, then sends the message with the ChatViewModel.
 */
suspend fun ChatFragment.AttachmentSendJob(
    attachmentFile: File?,
    attachmentFileTs: Long?,
    attachmentContent: InputStream?,
    fileName: String,
    fileSize: Long,
    fileType: String?,
    isVoiceNote: Boolean
) {
    // The same timestamp names the cached file and becomes the client message id, so the two stay
    // paired for one attachment.
    val fileTs = attachmentFileTs ?: ChatRefresher.currentTimeMillis()

    // Resolve the actual file reference
    var file = attachmentFile
    if (file == null && attachmentContent != null) {
        file = FileUtils.writeFileToCacheDirectory(attachmentContent, FileUtils.getFileName(fileName, fileTs))
    }
    // With no file and no stream, or no file from the cache write, the job returns before sending
    // and before the focus and action-state resets at the end.
    val cachedFile = file ?: return

    // Extract media dimensions / duration
    var duration = -1L
    var dimension: Message.Attachment.Dimension? = null
    var isUndefined = false
    var formattedDuration: String? = null

    // Only images up to 51,200,000 bytes are measured; a larger image is still sent as Image, but
    // with a null dimension.
    if (fileSize <= 51200000L && fileType?.startsWith("image") == true) {
        val options = BitmapFactory.Options().apply {
            // Bounds-only decoding fills outWidth and outHeight without allocating pixels.
            inJustDecodeBounds = true
            inInputShareable = false
            inPurgeable = true
            inPreferredConfig = Bitmap.Config.ALPHA_8
            inDither = true
        }
        BitmapFactory.decodeFile(cachedFile.absolutePath, options)
        dimension = FileUtils.getDimensions(options.outWidth, options.outHeight)
    } else if (fileType?.startsWith("video") == true
        || fileType?.startsWith("audio") == true
    ) {
        val context = context
        if (context != null) {
            val retriever = MediaMetadataRetriever()
            val result = runCatching {
                retriever.setDataSource(
                    context,
                    Uri.fromFile(cachedFile)
                )
            }

            // A failed setDataSource is logged and marks the media as undefined, which later stops
            // a video from being typed as Video.
            val e = result.exceptionOrNull()
            if (e != null) {
                LiveChatUtil.log(e)
                isUndefined = true
            }

            val durationText = retriever.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_DURATION
            )
            runCatching { retriever.release() }
            // A missing or non-numeric duration stays -1, which leaves formattedDuration null.
            duration = durationText?.toLongOrNull() ?: -1L
            if (duration != -1L) {
                // Milliseconds become zero-padded minutes and seconds: 125500 ms gives t = 125,
                // min = 2 and sec = 5, so "02:05". Minutes are not capped, so 6000000 ms gives
                // "100:00".
                val t = duration / 1000
                val min = t / 60
                val sec = t % 60
                formattedDuration = (if (min < 10) "0" else "") + min + ":" + (if (sec < 10) "0" else "") + sec
            }
        }
    }

    // Send the message through the view model
    val chat = chat
    if (chat?.chid != null && chat.visitorid != null && chat.rchatid != null) {
        // At exactly 51,200,000 bytes an image is both measured and reported as a large upload.
        if (fileSize >= 51200000L) {
            withContext(Dispatchers.Main) {
                onLargeFileUploadStarted()
            }
        }

        chatViewModel.sendMessage(
            acknowledgementKey = chat.convID,
            chatId = chat.chid,
            visitorId = chat.visitorid,
            messageText = null,
            messageType = when {
                fileType?.startsWith("image") == true -> MessageType.Image
                // A video whose metadata could not be read falls through to File, while an
                // unreadable audio file is still sent as Audio.
                fileType?.startsWith("video") == true && !isUndefined -> MessageType.Video
                fileType?.startsWith("audio") == true -> MessageType.Audio
                else -> MessageType.File
            },
            clientMessageId = fileTs.toString(),
            attachment = Message.Attachment(
                type = fileType,
                size = fileSize,
                name = fileName,
                path = cachedFile.absolutePath,
                dimension = dimension,
                mimeType = fileType
            ),
            extras = Message.Extras(
                path = cachedFile.absolutePath,
                name = cachedFile.name,
                size = fileSize,
                voiceDuration = duration,
                durationString = formattedDuration,
                contentType = if (isVoiceNote) ContentType.VoiceNote else ContentType.Attachment
            ),
            attachmentData = cachedFile
        )
    }

    withContext(Dispatchers.Main) {
        onKeyboardFocusReset()
    }

    chatViewModel.resetMessageActionState()
}
