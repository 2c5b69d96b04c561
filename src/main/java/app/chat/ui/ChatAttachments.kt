package app.chat.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.apps.project5.R
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.utils.LiveChatUtil
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The chat screen's attachment members that its first-commit parts call (the first commit lacks
// the screen; written from those callers: FileUploadHandler, AttachmentSendJob, ImageSendJob,
// FileSaveClickListener).

/** The chooser of a file to upload (any type that opens as a stream), as AttachmentRequestHandler builds it. */
fun ChatFragment.fileChooserIntent(): Intent {
    val chooseFile = Intent(Intent.ACTION_GET_CONTENT)
    chooseFile.type = "*/*"
    chooseFile.addCategory(Intent.CATEGORY_OPENABLE)
    return Intent.createChooser(chooseFile, "Select a File to Upload")
}

/** The picked file's size in bytes as its provider gives it (the file's length for a file uri); 0 when unknown. */
fun ChatFragment.getFileSize(uri: Uri): Long {
    if (uri.scheme == "file") return uri.path?.let { File(it).length() } ?: 0L
    return requireContext().contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use {
        if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else null
    } ?: 0L
}

fun ChatFragment.openAttachmentStream(uri: Uri?): InputStream? = uri?.let { requireContext().contentResolver.openInputStream(it) }

/** A picked file at or above the upload limit is not sent: the code's limit message shows. */
fun ChatFragment.handleLargeFile() {
    Toast.makeText(requireContext(), R.string.livechat_file_limit_exceeds, Toast.LENGTH_SHORT).show()
}

/** Uploads a picked file: the stream is sent as the visitor's file (or image) message with the file's name, type and size. */
fun uploadAttachment(fragment: ChatFragment, fileName: String?, attachmentType: String?, stream: InputStream?, uri: Uri?) {
    val size = uri?.let { fragment.getFileSize(it) } ?: 0L
    fragment.sendAttachment(stream, null, attachmentType, size, fileName, null)
}

/** Sends an attachment (a file, or a stream copied into the chat's cache folder) as the visitor's message (AttachmentSendJob). */
fun ChatFragment.sendAttachment(
    attachmentContent: InputStream?,
    file: File?,
    fileType: String?,
    fileSize: Long,
    fileName: String?,
    fileTs: Long?,
    isVoiceNote: Boolean = false,
) {
    lifecycleScope.launch(Dispatchers.IO) {
        AttachmentSendJob(file, fileTs, attachmentContent, fileName ?: file?.name.orEmpty(), fileSize, fileType, isVoiceNote)
    }
}

/** A file of 51,200,000 bytes or more goes out in large upload mode: the screen says so. */
fun ChatFragment.onLargeFileUploadStarted() {
    LiveChatUtil.log("Large file upload started in chat $chatId")
}

/** The keyboard closes once an attachment is sent; the input row loses its focus and the list goes to its end (FocusResetCoroutine). */
fun ChatFragment.onKeyboardFocusReset() {
    val input = chatViewHolder.inputField
    (input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(input.windowToken, 0)
    viewLifecycleOwner.lifecycleScope.launch(block = FocusResetCoroutine(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}
