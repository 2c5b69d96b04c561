package app.casino.binding;

import android.text.Spanned;
import android.widget.TextView;

/**
 * The member of CommonUtils that the table bindings call. The rest of CommonUtils
 * (pending/.../app/casino/binding/CommonUtils.java) is not in the build yet.
 */
public abstract class CommonUtils {

    /** The first child subtree's view with this id (a generated binding's lookup). */
    public static android.view.View findChildViewById(android.view.View cell, int id) {
        if (cell instanceof android.view.ViewGroup) {
            android.view.ViewGroup viewGroup = (android.view.ViewGroup) cell;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                // findViewById also matches the child itself, so the first child subtree holding
                // the id wins.
                android.view.View findViewById = viewGroup.getChildAt(i).findViewById(id);
                if (findViewById != null)
                    return findViewById;
            }
        }
        return null;
    }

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
