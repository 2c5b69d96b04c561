package app.settings;

import androidx.fragment.app.Fragment;

/** A screen named by TextChangeListener (kind 9): a list filtered as the text changes. */
public class SettingsFragment extends Fragment {
    public final java.util.ArrayList items = new java.util.ArrayList();
    public androidx.recyclerview.widget.RecyclerView recyclerView;
}
