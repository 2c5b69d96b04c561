/*
 * A one-shot pre-draw listener that runs just before the anchor's next frame. It calls the
 * behavior's w with the expanded component, passed both as a view and as a FloatingActionButton,
 * but only while the behavior's b field still equals the state captured at construction.
 */
package ui.expand;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandOnPreDraw implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View anchor;
    public final int expectedState;
    public final W5.a_2 expandedComponent;

    public ExpandOnPreDraw(ExpandableBehavior behavior, View anchor, int expectedState, W5.a_2 expandedComponent) {
        this.behavior = behavior;
        this.anchor = anchor;
        this.expectedState = expectedState;
        this.expandedComponent = expandedComponent;
    }

    @Override
    public final boolean onPreDraw() {
        // The listener unregisters itself first, so it fires at most once, even when the state
        // check below fails.
        this.anchor.getViewTreeObserver().removeOnPreDrawListener(this);
        if (this.behavior.b == this.expectedState) {
            this.behavior.w((View) this.expandedComponent, this.anchor, ((FloatingActionButton) this.expandedComponent).J.b, false);
        }
        // Returning false cancels the current drawing pass.
        return false;
    }
}
