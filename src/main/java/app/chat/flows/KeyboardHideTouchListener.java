/*
 * Touch listener whose behaviour is chosen by kind: kind 0 hides the soft keyboard and returns
 * false so the touch still reaches the view's normal handling, while every other kind returns true
 * and consumes the event.
 */
package app.chat.flows;

import android.view.MotionEvent;
import android.view.View;

import app.chat.ui4.AudioAttachmentView;

import com.zoho.livechat.android.utils.LiveChatUtil;

public final class KeyboardHideTouchListener implements View.OnTouchListener {
    public final int kind;

    public KeyboardHideTouchListener(int i) {
        this.kind = i;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                LiveChatUtil.hideKeyboard(view);
                return false;
            default:
                int i = AudioAttachmentView.ZERO_VALUE;
                return true;
        }
    }
}
