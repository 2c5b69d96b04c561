package recycler;

import androidx.recyclerview.widget.DiffUtil;

/** RecyclerView's DiffUtil.Callback under the name the form's diff rules extend. */
public abstract class DiffCallback extends DiffUtil.Callback {
}
