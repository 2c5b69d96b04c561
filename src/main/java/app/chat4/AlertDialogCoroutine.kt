/*
 * Suspends the caller until the user answers an end-chat confirmation dialog. It resumes with true
 * for the end button, and with false for cancel or any other dismissal.
 */
package app.chat4

import androidx.appcompat.view.ContextThemeWrapper
import app.livechat.dialogs.AlertDialogs
import com.apps.project5.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Both buttons and the dismiss listener share pendingCoroutine, so the first to fire decides the
 * result. For example, tapping End resumes true, and the dismiss that follows finds null and does
 * nothing instead of a second resume, which would throw IllegalStateException.
 */
@JvmSynthetic suspend fun AlertDialogCoroutine(context: ContextThemeWrapper) =
  suspendCoroutine<Boolean> { coroutine ->
    // Cleared after the first answer so that a later dismiss does not resume again
    var pendingCoroutine: Continuation<Boolean>? = coroutine
    AlertDialogs.showAlertDialog(
      context,
      context.getString(R.string.salesiq_chat_end_from_chat_dialog_title),
      context.getString(R.string.salesiq_chat_end_from_chat_dialog_message),
      context.getString(R.string.salesiq_chat_dialog_button_end),
      { _, _ -> pendingCoroutine?.resume(true); pendingCoroutine = null },
      null,
      context.getString(R.string.salesiq_general_cancel),
      { _, _ -> pendingCoroutine?.resume(false); pendingCoroutine = null },
      onDismissListener = { pendingCoroutine?.resume(false); pendingCoroutine = null }
    )
  }
