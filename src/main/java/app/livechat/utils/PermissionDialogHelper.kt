package app.livechat.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import preferences.ChatPreferences

/** The chat's permission dialog (the first commit lacks it; written from ChatResultCallbacks): a denied permission's message, with the app's settings a tap away. */
object PermissionDialogHelper {
    /** The permissions already asked for (AttachmentRequestHandler records each by its name; CameraCaptureCoroutine reads them). */
    @JvmField val preferences: android.content.SharedPreferences = ChatPreferences.preferences()

    @JvmStatic
    fun showPermissionDialog(requestCode: Int, context: Context?, message: String?): AlertDialog =
        AlertDialog.Builder(context!!).setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
            }
            .setNegativeButton(android.R.string.cancel, null).show()
}
