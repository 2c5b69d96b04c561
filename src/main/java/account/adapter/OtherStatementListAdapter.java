package account.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** The second statement list named by CheckChangeListener and ActionClickListener (kind 1): its host and listener. */
public abstract class OtherStatementListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public OtherSelectionListener listener;
}
