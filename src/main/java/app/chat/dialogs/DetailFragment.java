package app.chat.dialogs;

import androidx.fragment.app.v_2;

/** A screen named by ClickDispatcher (kind 4: back). */
public class DetailFragment extends v_2 {
    public final void goBack() {
        getParentFragmentManager().popBackStack();
    }
}
