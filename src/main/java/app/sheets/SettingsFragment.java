package app.sheets;

import androidx.fragment.app.Fragment;

/** A screen named by ClickDispatcher (kind 9: back). */
public class SettingsFragment extends Fragment {
    public final void goBack() {
        getParentFragmentManager().popBackStack();
    }
}
