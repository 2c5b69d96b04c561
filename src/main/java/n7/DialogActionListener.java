package n7;

import android.app.Dialog;

/**
 * A shown dialog's owner (the first commit lacks the class; written from its callers): kind 14 is
 * the country search, whose list's rows read the search listener (owner) and dismiss the dialog.
 */
public final class DialogActionListener {
    public final int kind;
    public final Object owner;
    public final Dialog dialog;

    public DialogActionListener(int kind, Object owner, Dialog dialog, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.dialog = dialog;
    }
}
