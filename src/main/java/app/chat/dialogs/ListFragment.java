package app.chat.dialogs;

import androidx.fragment.app.v_2;

/** A screen named by ClickDispatcher (kind 3: back). */
public class ListFragment extends v_2 {
    public final void goBack() {
        getParentFragmentManager().popBackStack();
    }
}
