package app.chat.feedback;

import android.widget.EditText;

/**
 * The end-of-chat feedback dialog (the first commit lacks it; written from its skip button's
 * listener, account.adapter.ActionClickListener kind 3): its comment field, and onSkip, which says
 * whether that field still holds the keyboard.
 */
public class FeedbackDialog {
    public EditText feedbackInput;

    public boolean onSkip() {
        return feedbackInput.hasFocus();
    }
}
