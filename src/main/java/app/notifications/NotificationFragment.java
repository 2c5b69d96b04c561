package app.notifications;

import androidx.fragment.app.v_2;

/** A screen named by ClickDispatcher (kind 17: back). */
public class NotificationFragment extends v_2 {
    public final java.util.ArrayList items = new java.util.ArrayList();
    public final Binding binding = new Binding();

    public static final class Binding {
        public androidx.recyclerview.widget.RecyclerView recyclerView;
    }

    public final void goBack() {
        getParentFragmentManager().popBackStack();
    }
}
