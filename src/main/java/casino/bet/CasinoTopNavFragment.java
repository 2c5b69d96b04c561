package casino.bet;

import androidx.fragment.app.v_2;

/** The casino's top navigation screen. */
public class CasinoTopNavFragment extends v_2 {
    /** Closes the screen (ClickRouter kind 2). */
    public final void C0() {
        getParentFragmentManager().popBackStack();
    }
}
