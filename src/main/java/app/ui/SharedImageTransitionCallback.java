/*
 * Clips the shared element named "chatImageTransition" to a given rectangle when a shared-element
 * transition starts, and removes the clip when it ends. Names and elements are matched by index,
 * so list2.get(i) is the view for the name at i. Other shared elements are left unchanged.
 */
package app.ui;

import android.app.SharedElementCallback;
import android.graphics.Rect;
import android.view.View;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SharedImageTransitionCallback extends SharedElementCallback {
    /**
     * Bounds applied at the start of the transition; a null rect leaves the view unclipped at the
     * start as well.
     */
    public final Rect clipRect;

    public SharedImageTransitionCallback(Rect rect) {
        super();
        this.clipRect = rect;
    }

    @Override
    public final void onSharedElementEnd(List list, List list2, List list3) {
        Intrinsics.checkNotNullParameter(list, "sharedElementNames");
        Intrinsics.checkNotNullParameter(list2, "sharedElements");
        Intrinsics.checkNotNullParameter(list3, "sharedElementSnapshots");
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            if ("chatImageTransition".equals(list.get(i2))) {
                View view = (View) list2.get(i2);
                // Clearing with null restores full drawing once the transition has finished.
                view.setClipBounds(null);
            }
        }
        super.onSharedElementEnd(list, list2, list3);
    }

    @Override
    public final void onSharedElementStart(List list, List list2, List list3) {
        Intrinsics.checkNotNullParameter(list, "sharedElementNames");
        Intrinsics.checkNotNullParameter(list2, "sharedElements");
        Intrinsics.checkNotNullParameter(list3, "sharedElementSnapshots");
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            if ("chatImageTransition".equals(list.get(i2))) {
                View view = (View) list2.get(i2);
                view.setClipBounds(this.clipRect);
            }
        }
        super.onSharedElementStart(list, list2, list3);
    }
}
