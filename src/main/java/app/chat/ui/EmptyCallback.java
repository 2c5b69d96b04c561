package app.chat.ui;

import android.content.DialogInterface;

/** A dialog button that does nothing more than close the dialog (kind 0: the delete confirmation's Cancel). */
public final class EmptyCallback implements DialogInterface.OnClickListener {
    public final int kind;

    public EmptyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
