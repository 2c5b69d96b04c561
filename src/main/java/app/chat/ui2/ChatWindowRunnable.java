/*
 * Runs one action on a ChatWindowView, chosen by the code given at construction. Code 0 hides the
 * view and, when p is set, queues code 2. Code 3 hides m. Codes 1, 2 and any other value call a
 * method on p.
 */
package app.chat.ui2;

import static android.view.View.GONE;

import com.livechatinc.inappchat.ChatWindowView;

public final class ChatWindowRunnable implements Runnable {

    public final int action;

    public final ChatWindowView view;

    public ChatWindowRunnable(ChatWindowView view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0 -> {
                view.setVisibility(GONE);
                if (view.p != null) {
                    view.post(new ChatWindowRunnable(view, 2));
                }
            }
            // p must be non-null here, or getClass throws NullPointerException.
            case 1 -> view.p.getClass();
            case 2 -> view.p.getClass();
            case 3 -> {
                view.m.setVisibility(GONE);
            }
            default -> {
                var listener = view.p;
                view.isShown();
                listener.getClass();
            }
        }
    }
}
