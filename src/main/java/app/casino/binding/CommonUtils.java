package app.casino.binding;

import android.text.Spanned;
import android.widget.TextView;

/**
 * The member of CommonUtils that the table bindings call. The rest of CommonUtils
 * (pending/.../app/casino/binding/CommonUtils.java) is not in the build yet.
 */
public abstract class CommonUtils {

    public static void setTextIfChanged(TextView view, CharSequence charSequence) {
        CharSequence text = view.getText();
        if (charSequence == text // cheap check for common case
                || (charSequence == null && text.length() == 0)) {
            return;
        }
        // Spanned values use equals instead of a character comparison, which would ignore their
        // spans.
        if (charSequence instanceof Spanned) {
            if (charSequence.equals(text)) {
                return;
            }
        } else if ((charSequence == null) == (text == null)) {
            if (charSequence == null) {
                return;
            }
            // Plain text is compared character by character; a length difference always leads to
            // setText.
            int length = charSequence.length();
            if (length == text.length()) {
                boolean changed = false;
                for (int i = 0; i < length; i++) {
                    if (charSequence.charAt(i) != text.charAt(i)) {
                        changed = true;
                        break;
                    }
                }
                if (!changed) {
                    return;
                }
            }
        }
        // Reached when the content differs; skipping identical text avoids the relayout that
        // setText triggers.
        view.setText(charSequence);
    }

    public static app.state.ChatSessionState getInstance() {
        app.state.ChatSessionState ce;
        // Creation happens under the lock, so concurrent callers all get the same single instance.
        synchronized (app.state.ChatSessionState.lock) {
            ce = app.state.ChatSessionState.instance;
            if (ce == null) {
                ce = new app.state.ChatSessionState();
                app.state.ChatSessionState.instance = ce;
            }
        }
        return ce;
    }
}
