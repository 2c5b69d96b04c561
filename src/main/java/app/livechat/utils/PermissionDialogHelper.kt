package app.livechat.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog

/** The chat's permission dialog (the first commit lacks it; written from ChatResultCallbacks): a denied permission's message, with the app's settings a tap away. */
object PermissionDialogHelper {
    fun showPermissionDialog(requestCode: Int, context: Context, message: String) {
        AlertDialog.Builder(context).setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
            }
            .setNegativeButton(android.R.string.cancel, null).show()
    }
}
