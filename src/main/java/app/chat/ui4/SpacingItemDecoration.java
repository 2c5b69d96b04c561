/*
 * Adds horizontal spacing between RecyclerView items. Every item after the first gets a 4dp gap on
 * its leading side, and the last item gets a 16dp trailing margin. Left and right are swapped when
 * ChatTabs reports a right-to-left layout.
 */
package app.chat.ui4;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.tabs.ChatTabs;
import app.ui.common.UiUtil;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rect, "outRect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        // Offsets depend only on the adapter position and the total item count from state.
        int position = recyclerView.getChildAdapterPosition(view);
        if (position != 0) {
            if (ChatTabs.isRtl()) {
                rect.right = UiUtil.dpToPx(4);
            } else {
                rect.left = UiUtil.dpToPx(4);
            }
        }
        // In a one-item list, position 0 is also the last, so it gets only the 16dp trailing
        // margin.
        if (position == state.getItemCount() - 1) {
            if (ChatTabs.isRtl()) {
                rect.left = UiUtil.dpToPx(16);
            } else {
                rect.right = UiUtil.dpToPx(16);
            }
        }
    }
}
