package app.chat.dialogs;

import androidx.fragment.app.Fragment;

/** A screen named by ClickDispatcher (kind 4: back). */
public class DetailFragment extends Fragment {
    public final void goBack() {
        getParentFragmentManager().popBackStack();
    }
}
