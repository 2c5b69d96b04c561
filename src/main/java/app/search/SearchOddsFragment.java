package app.search;

import androidx.fragment.app.v_2;
import handlers.CasinoActionHandler;

/** A screen named by TextChangeListener: its model reloads the game type's data as the text changes. */
public class SearchOddsFragment extends v_2 {
    public CasinoActionHandler viewModel;
    public String gameType;
}
