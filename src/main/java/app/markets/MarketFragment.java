package app.markets;

import androidx.fragment.app.v_2;
import handlers.CasinoActionHandler;

/** A screen named by TextChangeListener (kind 27): reload, then refresh. */
public class MarketFragment extends v_2 {
    public CasinoActionHandler viewModel;
    public String gameType;

    /** Redraws the market with what it holds. */
    public void refresh() {
    }
}
