package app.chat;

import androidx.fragment.app.v_2;
import handlers.CasinoActionHandler;

/** A chat screen named by ClickDispatcher (kind 7, close) and TextChangeListener (kind 8, reload). */
public class ChatFragment extends v_2 {
    public CasinoActionHandler viewModel;
    public String gameType;

    public final void close() {
        getParentFragmentManager().popBackStack();
    }
}
