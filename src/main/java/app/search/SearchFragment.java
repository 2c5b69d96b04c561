package app.search;

import app.casino.ui2.PlayerTableBinding;

import base.BaseFragment;
import handlers.CasinoActionHandler;

/**
 * A table screen that the first commit lacks, with only the members its callers read:
 * app.listeners.VideoMuteWebViewClient (kind 3), ClickDispatcher (kind 12, closeSearch) and TextChangeListener (kind 12, reload).
 */
public abstract class SearchFragment extends BaseFragment {
    public String gameType;
    public PlayerTableBinding binding;
    public CasinoActionHandler viewModel;

    public final void closeSearch() {
        getParentFragmentManager().popBackStack();
    }
}
