/*
 * Chooses a source for an attachment thumbnail and hands it to ImageLoadCoroutine on the main
 * thread. A local file is used when its path is set and the file exists. Otherwise the blur
 * preview string is Base64-decoded into bytes. When neither source exists, the image view is
 * cleared and nothing is loaded.
 */
package app.chat.ui4

import android.util.Base64
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class AttachmentThumbnailLoader(
    private val extras: Message.Extras?,
    private val attachment: Message.Attachment,
    private val imageView: ImageView
) {
    suspend fun load() {
        // Holds either the local File or the decoded blur preview bytes
        val ref = Ref.ObjectRef<Any?>()
        val localFilePath = extras?.localFilePath
        // A path that is set but whose file is gone counts the same as having no path.
        if (localFilePath == null || !File(localFilePath).exists()) {
            if (attachment.blurImage != null) {
                // Flag 0 is Base64.DEFAULT.
                ref.element = Base64.decode(attachment.blurImage, 0)
            } else {
                // Only this branch leaves ref empty, so the method returns after clearing the
                // image.
                withContext(Dispatchers.Main) { imageView.setImageDrawable(null) }
            }
        } else {
            // extras cannot be null here, because localFilePath was read from it and was not null.
            ref.element = File(extras!!.localFilePath)
        }
        if (ref.element == null) {
            return
        }
        // The loader is started by calling o(Unit) itself, on Main because it touches the view;
        // imageView must be an AppCompatImageView or the cast throws.
        withContext(Dispatchers.Main) { ImageLoadCoroutine(imageView as AppCompatImageView, ref, null).o(Unit) }
    }
}
