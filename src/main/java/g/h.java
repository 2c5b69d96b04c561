package g;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** The shrunk name of appcompat's AlertDialog: the chat's dialogs with their own content view. */
public class h extends AlertDialog {
    public h(Context context) {
        super(context);
    }
}
