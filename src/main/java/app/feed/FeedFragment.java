package app.feed;

import androidx.fragment.app.v_2;
import handlers.CasinoActionHandler;

/** A screen named by ClickDispatcher (kind 10, close) and TextChangeListener (kind 10, reload). */
public class FeedFragment extends v_2 {
    public CasinoActionHandler viewModel;
    public String gameType;

    public final void close() {
        getParentFragmentManager().popBackStack();
    }
}
