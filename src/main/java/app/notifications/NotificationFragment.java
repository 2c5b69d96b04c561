/*
 * Screen holding an untyped item list and a one-slot RecyclerView binding; goBack pops the parent
 * fragment manager's back stack to leave it.
 */
package app.notifications;

import androidx.fragment.app.Fragment;

/** A screen named by ClickDispatcher (kind 17: back). */
public class NotificationFragment extends Fragment {
    public final java.util.ArrayList items = new java.util.ArrayList();
    public final Binding binding = new Binding();

    public static final class Binding {
        public androidx.recyclerview.widget.RecyclerView recyclerView;
    }

    public final void goBack() {
        getParentFragmentManager().popBackStack();
    }
}
