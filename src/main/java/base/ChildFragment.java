package base;

import androidx.fragment.app.v_2;

/** A screen of the account menu: C0 closes it. */
public class ChildFragment extends v_2 {
    public final void C0() {
        getParentFragmentManager().popBackStack();
    }
}
