package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** Another name of RecyclerView.Adapter whose rows are recycler.ViewHolder. */
public abstract class RecyclerViewAdapter extends RecyclerView.Adapter<ViewHolder> {
}
