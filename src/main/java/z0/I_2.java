package z0;

import androidx.recyclerview.widget.RecyclerView;

/** The shrunk name of RecyclerView.AdapterDataObserver (G_2's o and q register and unregister one). */
public abstract class I_2 extends RecyclerView.AdapterDataObserver {
}
