package app.markets;

import androidx.fragment.app.Fragment;
import handlers.CasinoActionHandler;

/** A screen named by TextChangeListener (kind 27): reload, then refresh. */
public class MarketFragment extends Fragment {
    public CasinoActionHandler viewModel;
    public String gameType;

    /** Redraws the market with what it holds. */
    public void refresh() {
    }
}
