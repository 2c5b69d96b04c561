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
        val dialog = AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(isCancelable)
            .setPositiveButton(positiveButtonText, positiveButtonClickListener)
            .setNegativeButton(negativeButtonText, negativeButtonClickListener)
            .setOnDismissListener(onDismissListener).show()
        positiveButtonColor?.let { dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(it) }
        negativeButtonColor?.let { dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(it) }
        return dialog
    }
}
