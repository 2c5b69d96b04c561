package coordinator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** A CoordinatorLayout child's layout parameters (the own casino's side panel). */
public class ChildLayoutParams extends CoordinatorLayout.LayoutParams {
    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
