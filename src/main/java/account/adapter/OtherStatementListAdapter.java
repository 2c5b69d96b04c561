package account.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import z0.G_2;
import androidx.recyclerview.widget.RecyclerView;

/** The second statement list named by CheckChangeListener and ActionClickListener (kind 1): its host and listener. */
public abstract class OtherStatementListAdapter extends G_2 {
    public Activity activity;
    public OtherSelectionListener listener;
}
