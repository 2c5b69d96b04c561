package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** Another name of RecyclerView.OnScrollListener. */
public abstract class ScrollListener extends RecyclerView.OnScrollListener {
}
