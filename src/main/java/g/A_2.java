package g;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/** The shrunk name of appcompat's AppCompatDialog: the chat screen's attachment options dialog. */
public class A_2 extends AppCompatDialog {
    public A_2(Context context) {
        super(context);
    }
}
