/*
 * Hides the soft keyboard for the chat input when the editor reports IME_ACTION_DONE (6) or a
 * hardware Enter (keycode 66) key-down. It always returns false, so the action is never consumed
 * and the default editor handling still runs.
 */
package app.chat.ui;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import widgets.LiveChatViews;

public final class KeyboardHideListener implements TextView.OnEditorActionListener {
    public final ChatFragment fragment;

    public KeyboardHideListener(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        ChatFragment chatFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatFragment, "this$0");
        if (i == 6 || (keyEvent != null && keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 66)) {
            Context context = chatFragment.getContext();
            // A fragment with no context yields no input manager, and the keyboard stays up;
            // chatViewHolder must be set, or hiding throws.
            InputMethodManager inputMethodManager = (InputMethodManager) (context != null ? context.getSystemService("input_method") : null);
            if (inputMethodManager != null) {
                LiveChatViews liveChatViews = chatFragment.chatViewHolder;
                if (liveChatViews == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatViewHolder");
                    throw null;
                }
                inputMethodManager.hideSoftInputFromWindow(liveChatViews.inputField.getWindowToken(), 0);
            }
        }
        return false;
    }
}
