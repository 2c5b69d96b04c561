package app.settings;

import androidx.fragment.app.v_2;

/** A screen named by TextChangeListener (kind 9): a list filtered as the text changes. */
public class SettingsFragment extends v_2 {
    public final java.util.ArrayList items = new java.util.ArrayList();
    public androidx.recyclerview.widget.RecyclerView recyclerView;
}
