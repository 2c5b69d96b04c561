/*
 * Focuses an EditText and shows the soft keyboard for it. Type 0 also performs a click on the
 * field before showing the keyboard; any other type skips the click.
 */
package app.chat.ui;

import android.widget.EditText;

import com.zoho.livechat.android.utils.LiveChatUtil;

public final class FocusKeyboardRunnable implements Runnable {
    public final int type;
    public final EditText editText;

    public FocusKeyboardRunnable(EditText editText, int i) {
        this.type = i;
        this.editText = editText;
    }

    @Override
    public final void run() {
        EditText editText;
        switch (this.type) {
            case 0:
                editText = this.editText;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editText, "$emailEditText");
                editText.requestFocus();
                // Only this branch calls performClick, which also fires any click listener set on
                // the field.
                editText.performClick();
                LiveChatUtil.showKeyboard(editText);
                return;
            default:
                editText = this.editText;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editText, "$editText");
                editText.requestFocus();
                LiveChatUtil.showKeyboard(editText);
                return;
        }
    }
}
