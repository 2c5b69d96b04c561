/*
 * Turns taps on RecyclerView rows into ItemClickListener callbacks. Each intercepted event that
 * lands on a child is fed to a GestureDetector whose LongPressListener reports a completed single
 * tap. When the detector returns true for that event, the child view under the touch is passed to
 * the click listener. Touches are never claimed, so scrolling and the rows' own handling go on as
 * usual.
 */
package app.chat.recycler;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener {
    public final ItemClickListener clickListener;
    public final GestureDetector gestureDetector;

    public RecyclerItemTouchListener(Context context, RecyclerView recyclerView, ItemClickListener clickListener) {
        this.clickListener = clickListener;
        // The detector's callbacks point back to this listener, so they can reach clickListener.
        this.gestureDetector = new GestureDetector(context, new LongPressListener(this, recyclerView));
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        // Events that miss every child, or arrive while clickListener is null, are never passed to
        // the detector.
        View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
        if (child != null) {
            ItemClickListener clickListener = this.clickListener;
            // The detector returns true on the finger-up of a single tap, because
            // LongPressListener.onSingleTapUp returns true.
            if (clickListener != null && this.gestureDetector.onTouchEvent(event)) {
                recyclerView.getChildAdapterPosition(child);
                clickListener.onClick(child);
            }
        }
        // Always false, so the RecyclerView keeps handling the touch, and onTouchEvent below is
        // not called for this listener.
        return false;
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
