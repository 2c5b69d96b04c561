package layoutmanagers;

import androidx.recyclerview.widget.GridLayoutManager;

/** A vertical grid of spanCount columns (GridLayoutManager reads no context). */
public class SpanLayoutManager extends GridLayoutManager {
    public SpanLayoutManager(int spanCount) {
        super(null, spanCount);
    }
}
