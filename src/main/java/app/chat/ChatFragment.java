package app.chat;

import app.casino.ui2.PlayerTableBinding;

import base.BaseFragment;
import handlers.CasinoActionHandler;

/**
 * A table screen that the first commit lacks, with only the members its callers read:
 * app.listeners.VideoMuteWebViewClient (kind 1 (game type btable)), ClickDispatcher (kind 7, close) and TextChangeListener (kind 8, reload).
 */
public abstract class ChatFragment extends BaseFragment {
    public String gameType;
    public PlayerTableBinding binding;
    public CasinoActionHandler viewModel;

    public final void close() {
        getParentFragmentManager().popBackStack();
    }
}
