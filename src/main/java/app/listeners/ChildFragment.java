package app.listeners;

import app.casino.ui2.PlayerTableBinding;

import base.BaseFragment;
import handlers.CasinoActionHandler;

/**
 * A table screen that the first commit lacks, with only the members its callers read:
 * app.listeners.VideoMuteWebViewClient (kind 0 (game type aaa)), ClickDispatcher (kind 0, close) and TextChangeListener (kind 0, reload).
 */
public abstract class ChildFragment extends BaseFragment {
    public String gameType;
    public PlayerTableBinding binding;
    public CasinoActionHandler viewModel;

    public final void close() {
        getParentFragmentManager().popBackStack();
    }
}
