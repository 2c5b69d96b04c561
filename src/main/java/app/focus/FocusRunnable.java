/*
 * Asks the view's parents to scroll so that the whole view, its own rectangle from 0,0 to its
 * width and height, is on screen. When the view has lost focus it does nothing.
 */
package app.focus;

import android.graphics.Rect;
import android.view.View;

import app.chat.ui4.MessageViewHolder;

/** Once a card's field has gained focus, brings the field into view. */
public final class FocusRunnable implements Runnable {
    public final View view;
    public final MessageViewHolder holder;
    public final boolean hasFocus;

    public FocusRunnable(View view, MessageViewHolder holder, boolean hasFocus) {
        this.view = view;
        this.holder = holder;
        this.hasFocus = hasFocus;
    }

    @Override
    public void run() {
        if (hasFocus) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()));
        }
    }
}
