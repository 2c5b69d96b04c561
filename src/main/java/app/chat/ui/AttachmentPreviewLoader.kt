/*
 * Shows a full-screen preview overlay for a chat attachment. It inflates an overlay layout and
 * copies the attachment stream to a file on the IO dispatcher. It then probes that file with
 * MediaMetadataRetriever and picks a branch. One branch shows a zoomable image preview; the other
 * shows a generic file icon with a cannot-download message. The overlay is added to the activity's
 * WindowManager, and its close button and bottom file bar get listeners that share the same refs
 * and overlay instance. Every throwable is caught and logged, so the function never throws to its
 * caller.
 */
package app.chat.ui

import android.graphics.Color
import android.graphics.Typeface
import android.media.MediaMetadataRetriever
import android.text.Spannable
import android.text.SpannableString
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.zoho.livechat.android.ui.customviews.ZoomableImageView
import com.zoho.livechat.android.utils.LiveChatUtil
import app.betting.adapters.ActionClickListener
import app.helpers.CustomTypefaceSpan
import app.images.ImageLoader
import app.ui.ImageLoadListener
import com.apps.project5.R
import prefs.AppPreferences
import ui.ChatUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.InputStream

suspend fun CoroutineScope.loadAttachmentPreview(
    fragment: ChatFragment,
    mimeType: String?,
    attachment: InputStream,
    fileName: String,
    attachmentSize: Long,
) {
    // These are Ref holders rather than plain locals so that CacheFileWriter and
    // FileSaveClickListener share the same cells. After the IO step, downloadedFile.element is
    // read as a File?, so a null element gives a null path further down.
    val downloadedFile = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
    val maxSize = kotlin.jvm.internal.Ref.LongRef()
    try {
        // The overlay is inflated with no parent because it is attached straight to the
        // WindowManager, not to a view hierarchy.
        val overlay = fragment.layoutInflater.inflate(R.layout.overlay_preview, null)
        val imageView = overlay.findViewById<ZoomableImageView>(R.id.image)!!
        val closeButton = overlay.findViewById<ImageView>(R.id.closeButton)!!
        val fileBar = overlay.findViewById<FrameLayout>(R.id.bottomLayout)!!
        // The bar background is built from the theme's glBackgroundSunken attribute, resolved
        // against the bar's own context.
        fileBar.background =
            ChatUtils.createBackground(
                ChatUtils.getAttrColor(
                    fileBar.context,
                    com.zoho.livechat.android.R.attr.glBackgroundSunken,
                ),
            )
        val fileIcon = overlay.findViewById<ImageView>(R.id.filebar_attachment)!!
        fileIcon.setImageDrawable(
            com.bumptech.glide.d_2.b(
                fileBar.context,
                com.zoho.livechat.android.R.drawable.livechat_ic_new_attachment,
                -1,
            ),
        )
        val fileNameText = overlay.findViewById<TextView>(R.id.file_name)!!
        val typeface = AppPreferences.getInstance().typeface as Typeface?
        val typefaceSpan = CustomTypefaceSpan(typeface)
        // This first label stays visible while the stream is being copied.
        val loadingSpan =
            SpannableString(fileNameText.context.getString(R.string.livechat_loading_attach))
        loadingSpan.setSpan(typefaceSpan, 0, loadingSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        fileNameText.text = loadingSpan
        // The size limit is read before the copy starts, so the writer and later the save listener
        // both see the same value.
        maxSize.element = FileLimits.getMaxSize()
        val typeface2 = AppPreferences.getInstance().typeface as Typeface?
        val typefaceSpan2 = CustomTypefaceSpan(typeface2)
        // The copy runs on Dispatchers.IO and this call suspends until it finishes. The metadata
        // probe below depends on downloadedFile having been filled by then.
        withContext(Dispatchers.IO) {
            (CacheFileWriter(downloadedFile, attachment, fileName, maxSize, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        val metadataRetriever = MediaMetadataRetriever()
        // A failing setDataSource is captured instead of thrown. Its exception only decides
        // whether the video branch may show a preview, and it is logged.
        val metadataException =
            runCatching { metadataRetriever.setDataSource((downloadedFile.element as File?)?.absolutePath) }
                .exceptionOrNull()
        if (metadataException != null) {
            LiveChatUtil.log(metadataException)
        }
        // Release errors are swallowed so that they cannot abort the preview.
        runCatching { metadataRetriever.release() }
        // Because && binds tighter than ||, this reads as (image check) or (video check and the
        // retriever accepted the file). The image check ignores the retriever result entirely. A
        // null mimeType always goes to the else branch.
        if (mimeType != null && Gb.e.Y(mimeType, "image", false) ||
            (mimeType != null && Gb.e.Y(mimeType, "video", false) && metadataException == null)
        ) {
            val loadingText =
                SpannableString(fileNameText.context.getString(R.string.livechat_resolve_file_loading))
            loadingText.setSpan(
                typefaceSpan2,
                0,
                loadingText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            fileNameText.text = loadingText
            // This path is null when no file was written, and it is passed to ImageLoader
            // unchanged.
            val previewPath = (downloadedFile.element as File?)?.absolutePath
            val imageListener = ImageLoadListener(1, imageView)
            // The placeholder colour is resolved with the fragment's theme. If the fragment has no
            // context, the theme is null.
            val placeholder =
                ResourcesCompat.getColor(
                    fragment.resources,
                    com.zoho.livechat.android.R.color.livechat_surface_04,
                    fragment.context?.theme,
                )
            ImageLoader.loadImage(
                imageView,
                previewPath,
                null,
                false,
                false,
                imageListener,
                placeholder,
                null,
                null,
                null,
                false,
                3996,
            )
            imageView.V = true
            imageView.e(imageView.context)
        } else {
            // The fallback keeps the overlay usable: it shows the error label and a file icon
            // tinted with a fixed dark grey.
            val errorText =
                SpannableString(fileNameText.context.getString(R.string.livechat_storage_unable_todownload))
            errorText.setSpan(typefaceSpan2, 0, errorText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            fileNameText.text = errorText
            imageView.V = true
            imageView.e(imageView.context)
            imageView.setImageDrawable(
                com.bumptech.glide.d_2.b(
                    fragment.requireContext(),
                    R.drawable.livechat_ic_overlay_file,
                    Color.parseColor("#333333"),
                ),
            )
        }
        val windowParams = WindowManager.LayoutParams()
        // A value of -1 for both dimensions is MATCH_PARENT, so the overlay covers the whole
        // window. The type and flags are set as raw numbers.
        windowParams.height = -1
        windowParams.width = -1
        windowParams.type = 2
        windowParams.flags = 296
        // Without an activity, windowManager is null. In that case the overlay is never added, and
        // both listeners receive a null manager.
        val windowManager = fragment.activity?.getSystemService("window") as? WindowManager
        windowManager?.addView(overlay, windowParams)
        // The close listener gets the same manager and overlay instance that were just added.
        closeButton.setOnClickListener(ActionClickListener(windowManager, 8, overlay))
        // The save listener gets the shared file and size refs, this coroutine scope, the original
        // stream and the attachment details, so a save uses the already-copied file and the same
        // limit.
        fileBar.setOnClickListener(
            FileSaveClickListener(
                downloadedFile,
                maxSize,
                windowManager,
                overlay,
                this,
                fragment,
                attachment,
                mimeType,
                attachmentSize,
                fileName,
            ),
        )
    } catch (throwable: Throwable) {
        // Failures from inflation, the copy or addView all end here and are only logged.
        LiveChatUtil.log(throwable)
    }
}
