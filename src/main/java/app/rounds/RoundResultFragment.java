package app.rounds;

import androidx.fragment.app.Fragment;
import handlers.CasinoActionHandler;

/** A screen named by TextChangeListener: its model reloads the game type's data as the text changes. */
public class RoundResultFragment extends Fragment {
    public CasinoActionHandler viewModel;
    public String gameType;
}
