package app.livechat.dialogs

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/** The chat's alert dialogs under the name the Kotlin callers use (named arguments), built by `dialogs.AlertDialogs`. */
object AlertDialogs {
    /** Shows a message with a primary button (its listener) and a secondary one that closes it; returns the dialog. */
    fun showAlertDialog(
        context: Context?,
        message: String?,
        primaryLabel: String?,
        primaryButtonListener: DialogInterface.OnClickListener?,
        secondaryLabel: String?,
    ): AlertDialog? = context?.let {
        dialogs.AlertDialogs.show(it, null, message, primaryLabel, primaryButtonListener, null, secondaryLabel, null, null, null, null, true, false, null)
    }

    /** A titled dialog with a positive and a negative button (each drawn in its colour when given); the dismiss listener runs on any close. */
    fun showAlertDialog(
        context: Context,
        title: String?,
        message: String?,
        positiveButtonText: String?,
        positiveButtonClickListener: DialogInterface.OnClickListener?,
        positiveButtonColor: Int? = null,
        negativeButtonText: String? = null,
        negativeButtonClickListener: DialogInterface.OnClickListener? = null,
        negativeButtonColor: Int? = null,
        isCancelable: Boolean = true,
        onDismissListener: DialogInterface.OnDismissListener? = null,
    ): AlertDialog {
        val dialog = dialogs.AlertDialogs.show(context, title, message, positiveButtonText, positiveButtonClickListener, null,
            negativeButtonText, negativeButtonClickListener, null, null, null, isCancelable, false, null)
        dialog.setOnDismissListener(onDismissListener)
        positiveButtonColor?.let { dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(it) }
        negativeButtonColor?.let { dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(it) }
        return dialog
    }
}
