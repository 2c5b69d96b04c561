package app.livechat.dialogs

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/** The chat's alert dialogs (the first commit lacks them; written from ChatResultCallbacks, the file picker's count limits). */
object AlertDialogs {
    /** Shows a message with a primary button (its listener) and a secondary one that closes it; returns the dialog. */
    fun showAlertDialog(
        context: Context?,
        message: String?,
        primaryLabel: String?,
        primaryButtonListener: DialogInterface.OnClickListener?,
        secondaryLabel: String?,
    ): AlertDialog? = context?.let {
        AlertDialog.Builder(it).setMessage(message).setPositiveButton(primaryLabel, primaryButtonListener)
            .setNegativeButton(secondaryLabel, null).show()
    }
}
