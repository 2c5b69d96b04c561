package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** Another name of RecyclerView.AdapterDataObserver; its payload change is called under this name. */
public abstract class DataObserver extends RecyclerView.AdapterDataObserver {
    public void onItemRangeChangedWithPayload(int positionStart, int itemCount, Object payload) {
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        onItemRangeChangedWithPayload(positionStart, itemCount, payload);
    }
}
