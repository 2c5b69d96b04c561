/*
 * Dismisses the clicked dialog, then opens the fragment's file picker for the stored message. The
 * type chosen at construction selects a branch, and all three branches do the same two steps. Only
 * type 0 accepts a null dialog; the other types call dismiss on it directly.
 */
package app.chat.ui;

import android.content.DialogInterface;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class DialogDismissClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final ChatFragment fragment;
    public final Message message;

    public DialogDismissClickListener(ChatFragment chatFragment, Message message, int i) {
        this.type = i;
        this.fragment = chatFragment;
        this.message = message;
    }

    @Override
    public final void onClick(DialogInterface di, int which) {
        switch (this.type) {
            case 0: {
                if (di != null) {
                    di.dismiss();
                }
                // Dismissing first means the picker opens with the dialog already gone.
                this.fragment.openFilePicker(this.message);
                return;
            }
            case 1: {
                ChatFragment chat = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chat, "this$0");
                di.dismiss();
                chat.openFilePicker(this.message);
                return;
            }
            default: {
                ChatFragment chat = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chat, "this$0");
                di.dismiss();
                chat.openFilePicker(this.message);
                return;
            }
        }
    }
}
