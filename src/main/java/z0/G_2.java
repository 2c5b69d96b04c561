package z0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The shrunk name of RecyclerView.Adapter: a thin subclass that calls the adapter's hooks under
 * their shrunk names (a getItemCount, b getItemId, c getItemViewType, h onBindViewHolder,
 * j onCreateViewHolder, o/q register/unregisterAdapterDataObserver, p setHasStableIds).
 */
public abstract class G_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public abstract int a();

    public long b(int position) {
        return RecyclerView.NO_ID;
    }

    public int c(int position) {
        return 0;
    }

    public abstract void h(RecyclerView.ViewHolder holder, int position);

    /** notifyDataSetChanged. */
    public final void d() {
        notifyDataSetChanged();
    }

    /** setHasStableIds. */
    public void p(boolean hasStableIds) {
        setHasStableIds(hasStableIds);
    }

    public abstract RecyclerView.ViewHolder j(ViewGroup parent, int viewType);

    /** registerAdapterDataObserver. */
    public void o(RecyclerView.AdapterDataObserver observer) {
        registerAdapterDataObserver(observer);
    }

    /** unregisterAdapterDataObserver. */
    public void q(RecyclerView.AdapterDataObserver observer) {
        unregisterAdapterDataObserver(observer);
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final long getItemId(int position) {
        return b(position);
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        h(holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return j(parent, viewType);
    }
}
