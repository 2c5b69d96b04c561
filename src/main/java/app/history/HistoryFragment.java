/*
 * Holds a list and its RecyclerView for callers to fill. Going back pops the parent manager's back
 * stack.
 */
package app.history;

import androidx.fragment.app.Fragment;

/** A screen named by ClickDispatcher (kind 15: back). */
public class HistoryFragment extends Fragment {
    public final java.util.ArrayList items = new java.util.ArrayList();
    public androidx.recyclerview.widget.RecyclerView recyclerView;

    public final void goBack() {
        getParentFragmentManager().popBackStack();
    }
}
