/*
 * Dialog button handler with two behaviors. Kind 0 only clears the form fragment's submitting flag
 * and leaves its loading state as it is. Any other kind passes the stored activity, the dialog and
 * the clicked button index on to UTSUtil.c.
 */
package app.chat.form;

import android.app.Activity;
import android.content.DialogInterface;

import com.zoho.salesiqembed.android.tracking.UTSUtil;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;

    public final Object target;

    public DialogClickListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                ((ChatFragment) this.target).submitting = false;
                return;
            default:
                UTSUtil.c((Activity) this.target, dialogInterface, which);
                return;
        }
    }
}
