package gestures;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch listener by kind (the first commit lacks it; written from its caller): kind 4, a
 * downloaded voice note's seek bar (AudioAttachmentView), which keeps the drag from the list so the
 * bar itself moves.
 */
public final class SeekTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public SeekTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        view.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
