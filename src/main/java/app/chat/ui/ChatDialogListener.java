package app.chat.ui;

import android.content.DialogInterface;

/** A chat dialog's other button (the first commit lacks it; written from DialogClickListener kind 1): it closes the dialog. */
public final class ChatDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ChatFragment fragment;

    public ChatDialogListener(int kind, ChatFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
