package app.chat.dialogs;

import androidx.fragment.app.Fragment;

/** A screen named by ClickDispatcher (kind 2: back). */
public class PageFragment extends Fragment {
    public final void goBack() {
        getParentFragmentManager().popBackStack();
    }
}
