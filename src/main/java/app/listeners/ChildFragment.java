package app.listeners;

import androidx.fragment.app.v_2;
import handlers.CasinoActionHandler;

/** A screen named by ClickDispatcher (kind 0, close) and TextChangeListener (kind 0, reload). */
public class ChildFragment extends v_2 {
    public CasinoActionHandler viewModel;
    public String gameType;

    public final void close() {
        getParentFragmentManager().popBackStack();
    }
}
