package app.search;

import androidx.fragment.app.v_2;
import handlers.CasinoActionHandler;

/** A screen named by ClickDispatcher (kind 12, closeSearch) and TextChangeListener (kind 12, reload). */
public class SearchFragment extends v_2 {
    public CasinoActionHandler viewModel;
    public String gameType;

    public final void closeSearch() {
        getParentFragmentManager().popBackStack();
    }
}
