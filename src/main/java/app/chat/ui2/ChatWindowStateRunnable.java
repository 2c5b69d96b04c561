/*
 * Captures a handler, a flag and a code so that, when run later, it calls ChatWindowView.a on the
 * handler's view with them and a fixed 2.
 */
package app.chat.ui2;

import com.livechatinc.inappchat.ChatWindowView;

public final class ChatWindowStateRunnable implements Runnable {

    public final ConsentClickHandler handler;
    public final boolean flag;
    public final int code;

    public ChatWindowStateRunnable(ConsentClickHandler handler, boolean flag, int code, String message) {
        this.handler = handler;
        this.flag = flag;
        this.code = code;
    }

    @Override
    public final void run() {
        ChatWindowView.a(handler.view, this.flag, 2, this.code);
    }
}
