package app.sheets;

import androidx.fragment.app.v_2;

/** A screen named by ClickDispatcher (kind 9: back). */
public class SettingsFragment extends v_2 {
    public final void goBack() {
        getParentFragmentManager().popBackStack();
    }
}
