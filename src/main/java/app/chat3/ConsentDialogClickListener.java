/*
 * Turns a consent dialog's button click into the Boolean answer of a suspended caller: kind, set
 * at construction, picks which answer and which preference write belong to the button, and the
 * SafeContinuation is resumed with that answer.
 */
package app.chat3;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import prefs.AppPreferences;
import helpers.PrefsReader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import keys.PrefKey;

public final class ConsentDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Continuation continuation;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                // Kind 0 stores chat_gdpr_consent as true with commit, which writes synchronously,
                // before resuming, so the caller resumes after the write; if the preferences or
                // any editor step are null the write is skipped but the answer is still TRUE.
                SharedPreferences preferences = AppPreferences.getPreferences();
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    if (editor != null) {
                        SharedPreferences.Editor consentEditor = editor.putBoolean("chat_gdpr_consent", true);
                        if (consentEditor != null) {
                            consentEditor.commit();
                        }
                    }
                }
                this.continuation.resumeWith(Boolean.TRUE);
                break;
            case 1:
                this.continuation.resumeWith(Boolean.FALSE);
                break;
            case 2:
                PrefKey prefKey = PrefKey.CallRecordingConsentAccepted;
                PrefsReader.pref(prefKey, true).set(false);
                this.continuation.resumeWith(Boolean.TRUE);
                break;
            // Kind 1 and any kind other than 0, 1 or 2 resume with FALSE without touching
            // preferences.
            default:
                this.continuation.resumeWith(Boolean.FALSE);
                break;
        }
    }

    public ConsentDialogClickListener(SafeContinuation safeContinuation, int kind) {
        this.kind = kind;
        this.continuation = safeContinuation;
    }
}
