package app.feed;

import app.casino.ui2.PlayerTableBinding;

import base.BaseFragment;
import handlers.CasinoActionHandler;

/**
 * A table screen that the first commit lacks, with only the members its callers read:
 * app.listeners.VideoMuteWebViewClient (kind 2 (game type goal)), ClickDispatcher (kind 10, close) and TextChangeListener (kind 10, reload).
 */
public abstract class FeedFragment extends BaseFragment {
    public String gameType;
    public PlayerTableBinding binding;
    public CasinoActionHandler viewModel;

    public final void close() {
        getParentFragmentManager().popBackStack();
    }
}
