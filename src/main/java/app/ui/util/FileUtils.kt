package app.ui.util

import android.net.Uri
import android.provider.OpenableColumns
import com.apps.project5.app.FirstApplication
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import java.io.File
import java.io.InputStream

/**
 * The chat's attachment files (the first commit lacks it; written from its callers, which also name
 * it app.util, app.livechat.utils, utils and files.FileUtils): the chat's folder in the app's cache,
 * the cached copy of a picked file, its name and an image's dimensions.
 */
object FileUtils {
    /** The chat's folder of attachment files, under the app's cache. */
    @JvmStatic
    fun getDirectory(): File = File(FirstApplication.getInstance().cacheDir, "siq_files").apply { mkdirs() }

    /** The file of this name in the chat's folder. */
    @JvmStatic
    fun getFileFromDisk(name: String?): File = File(getDirectory(), name.orEmpty())

    /** A cached file's name: the time stamp before the picked file's name, e.g. 1700000000000_report.pdf. */
    @JvmStatic
    fun getFileName(fileName: String?, timeStamp: Long?): String = "${timeStamp}_${fileName.orEmpty()}"

    /** The camera's image as the chat's cached file of that name (a copy in the chat's cache folder); null without one. */
    fun checkImageDimension(file: File?, fileName: String): File? = file?.takeIf { it.exists() }?.copyTo(File(getDirectory(), fileName), true)

    /** Copies the stream into the chat's folder under this name; null when it cannot be written. */
    @JvmStatic
    fun writeFileToCacheDirectory(stream: InputStream?, fileName: String): File? {
        if (stream == null) return null
        return try {
            val file = getFileFromDisk(fileName)
            stream.use { input -> file.outputStream().use { input.copyTo(it) } }
            file
        } catch (e: Exception) {
            null
        }
    }

    /** The display name a content uri gives for its file (its last path segment without one). */
    @JvmStatic
    fun getFileNameFromUri(uri: Uri?): String? {
        if (uri == null) return null
        if (uri.scheme == "content") {
            FirstApplication.getInstance().contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) {
                    val name = it.getString(0)
                    if (!name.isNullOrEmpty()) return name
                }
            }
        }
        return uri.lastPathSegment
    }

    /** A missing number counts as 0 (MessageClickListener2's attachment size and local copy's length). */
    @JvmStatic
    fun orZero(value: Long?): Long = value ?: 0L

    /** A missing count counts as 0 (DepartmentAdapter's department list). */
    @JvmStatic
    fun orZero(value: Int?): Int = value ?: 0

    /** A missing size counts as 0, as an int (ChatMessageOptionsListener). */
    @JvmStatic
    fun toIntOrZero(value: Long?): Int = (value ?: 0L).toInt()

    /** A message id as the number a downloaded file's name starts with (0 when missing), as getFileName takes it. */
    @JvmStatic
    fun orEmpty(id: String?): Long = app.util.CoreUtils.getLong(id)

    @JvmStatic
    /** A copy of the file among the chat's files under name (the saved screenshot). */
    fun putImageInSdcard(file: File?, name: String): File = getFileFromDisk(name).also { file?.copyTo(it, true) }

    fun getDimensions(width: Int, height: Int): Message.Attachment.Dimension = Message.Attachment.Dimension(width, height)
}
