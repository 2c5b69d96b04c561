package scrolling;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A scroll button of a table's row of cards: kinds 0 and 2 move the row one item back, 1 and 3 one
 * item on.
 */
public final class ScrollClickListener implements View.OnClickListener {
    public final Object owner;
    public final LinearLayoutManager layoutManager;
    public final int kind;

    public ScrollClickListener(Object owner, LinearLayoutManager layoutManager, int kind) {
        this.owner = owner;
        this.layoutManager = layoutManager;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            case 2:
                layoutManager.scrollToPosition(Math.max(0, layoutManager.findFirstVisibleItemPosition() - 1));
                break;
            default:
                layoutManager.scrollToPosition(layoutManager.findLastVisibleItemPosition() + 1);
                break;
        }
    }
}
