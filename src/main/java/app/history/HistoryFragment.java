package app.history;

import androidx.fragment.app.v_2;

/** A screen named by ClickDispatcher (kind 15: back). */
public class HistoryFragment extends v_2 {
    public final java.util.ArrayList items = new java.util.ArrayList();
    public androidx.recyclerview.widget.RecyclerView recyclerView;

    public final void goBack() {
        getParentFragmentManager().popBackStack();
    }
}
