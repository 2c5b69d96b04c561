/*
 * Gesture callbacks for RecyclerItemTouchListener's GestureDetector. Returning true from
 * onSingleTapUp makes the detector report a completed tap, which the touch listener then turns
 * into an item click.
 */
package app.chat.recycler;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LongPressListener extends GestureDetector.SimpleOnGestureListener {
    public final RecyclerItemTouchListener listener;
    public final RecyclerView recyclerView;

    public LongPressListener(RecyclerItemTouchListener touchListener, RecyclerView recyclerView) {
        this.listener = touchListener;
        this.recyclerView = recyclerView;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        // true makes GestureDetector.onTouchEvent return true on the finger-up of a tap. That is
        // the signal RecyclerItemTouchListener uses to fire its click.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
        View child = this.recyclerView.findChildViewUnder(event.getX(), event.getY());
        if (child != null) {
            ItemClickListener clickListener = this.listener.clickListener;
            if (clickListener != null) {
                this.recyclerView.getChildAdapterPosition(child);
            }
        }
    }
}
