package z0;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The shrunk name of RecyclerView.OnItemTouchListener: a onInterceptTouchEvent, b onTouchEvent,
 * c onRequestDisallowInterceptTouchEvent.
 */
public interface Q_2 extends RecyclerView.OnItemTouchListener {
    boolean a(RecyclerView recyclerView, MotionEvent event);

    void b(MotionEvent event);

    void c(boolean disallowIntercept);

    @Override
    default boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        return a(recyclerView, event);
    }

    @Override
    default void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        b(event);
    }

    @Override
    default void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        c(disallowIntercept);
    }
}
