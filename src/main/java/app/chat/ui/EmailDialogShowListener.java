/*
 * When the email dialog appears, sets the text colour of its button -1 to a colour resolved from
 * the fragment's theme. It then posts FocusKeyboardRunnable type 0 on the container after 80 ms,
 * which focuses the email field and shows the keyboard.
 */
package app.chat.ui;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.ui.theme.ThemeUtils;

public final class EmailDialogShowListener implements DialogInterface.OnShowListener {
    public final g.h dialog;
    public final ChatFragment fragment;
    public final LinearLayout container;
    public final EditText emailEditText;

    public EmailDialogShowListener(g.h dialog, ChatFragment fragment, LinearLayout container, EditText emailEditText) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.container = container;
        this.emailEditText = emailEditText;
    }

    @Override
    public final void onShow(DialogInterface di) {
        ChatFragment fragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        View container = this.container;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "$linearLayout");
        EditText emailEditText = this.emailEditText;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emailEditText, "$emailEditText");
        this.dialog.getButton(-1).setTextColor(ThemeUtils.resolveThemeColor(fragment.getContext(), 2130968898));
        // Posting with an 80 ms delay means focus and the keyboard are requested only after onShow
        // has returned.
        container.postDelayed(new FocusKeyboardRunnable(emailEditText, 0), 80L);
    }
}
