package app.chat.actions;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zoho.livechat.android.utils.LiveChatUtil;

/**
 * Keyboard toggle for view. Mode 0 hides the soft keyboard, and any other mode asks the input
 * method service from the view's context to show it.
 */
public final class KeyboardRunnable implements Runnable {
    public final int mode;
    public final View view;

    public KeyboardRunnable(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                LiveChatUtil.hideKeyboard(this.view);
                break;
            default:
                View target = this.view;
                ((InputMethodManager) target.getContext().getSystemService("input_method")).showSoftInput(target, 0);
                break;
        }
    }
}
