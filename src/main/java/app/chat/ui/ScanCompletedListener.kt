package app.chat.ui

import android.media.MediaScannerConnection
import android.net.Uri
import com.zoho.livechat.android.utils.LiveChatUtil

/** A camera picture has been scanned into the device's media (the first commit lacks it; written from SaveFileAndSendAttachment). */
class ScanCompletedListener : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) = LiveChatUtil.log("Scanned $path")
}
