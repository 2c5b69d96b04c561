package base;

import androidx.fragment.app.Fragment;

/** A screen of the account menu: C0 closes it. */
public class ChildFragment extends Fragment {
    public final void C0() {
        getParentFragmentManager().popBackStack();
    }
}
