package app.chat.ui4;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import chattheme.ChatTabs;
import dimens.DpConverter;

public final class SpacingItemDecoration extends z0.M {
    @Override
    public final void d(Rect rect, View view, RecyclerView recyclerView, z0.b0_2 state) {
        zb.h.e("outRect", rect);
        zb.h.e("view", view);
        zb.h.e("parent", recyclerView);
        zb.h.e("state", state);
        // Every item but the first gets a 4 dp gap on its leading side, and the last gets 16 dp on
        // its trailing side; RTL swaps left and right.
        int position = RecyclerView.N(view);
        if (position != 0) {
            if (ChatTabs.isRtl()) {
                rect.right = DpConverter.dpToPx(4);
            } else {
                rect.left = DpConverter.dpToPx(4);
            }
        }
        if (position == state.b() - 1) {
            if (ChatTabs.isRtl()) {
                rect.left = DpConverter.dpToPx(16);
            } else {
                rect.right = DpConverter.dpToPx(16);
            }
        }
    }
}
