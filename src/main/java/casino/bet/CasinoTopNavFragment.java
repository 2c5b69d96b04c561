package casino.bet;

import androidx.fragment.app.Fragment;

/** The casino's top navigation screen. */
public class CasinoTopNavFragment extends Fragment {
    /** Closes the screen (ClickRouter kind 2). */
    public final void C0() {
        getParentFragmentManager().popBackStack();
    }
}
