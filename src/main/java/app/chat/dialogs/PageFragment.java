package app.chat.dialogs;

import androidx.fragment.app.v_2;

/** A screen named by ClickDispatcher (kind 2: back). */
public class PageFragment extends v_2 {
    public final void goBack() {
        getParentFragmentManager().popBackStack();
    }
}
