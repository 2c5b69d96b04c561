/*
 * Shows a dialog that back presses and outside taps cannot dismiss, and suspends the calling
 * coroutine until a button's listener resumes it; both listeners share one wrapped continuation.
 */
package app.chat3;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.apps.project5.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The chat's consent dialog: Accept (ConsentDialogClickListener kind 0) or Decline (kind 1) resumes the waiting start. */
final class ConsentPrompt {
    private ConsentPrompt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object show(Activity activity, Continuation continuation) {
        // intercepted makes the resumed start continue on its dispatcher, and SafeContinuation
        // lets a resume that comes before getOrThrow be returned directly.
        SafeContinuation safe = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        new AlertDialog.Builder(activity)
                .setTitle(R.string.siq_consent_title)
                .setMessage(R.string.siq_consent_message)
                .setCancelable(false)
                .setPositiveButton(R.string.siq_consent_accept, new ConsentDialogClickListener(safe, 0))
                .setNegativeButton(R.string.siq_consent_decline, new ConsentDialogClickListener(safe, 1))
                .show();
        // Returns COROUTINE_SUSPENDED until a listener resumes, which makes
        // ChatStartFlow.askConsent suspend.
        return safe.getOrThrow();
    }
}
