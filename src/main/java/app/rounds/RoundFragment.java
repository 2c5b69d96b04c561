package app.rounds;

import androidx.fragment.app.Fragment;
import handlers.CasinoActionHandler;

/** A screen named by TextChangeListener (kind 14): reload with its progress bar shown. */
public class RoundFragment extends Fragment {
    public CasinoActionHandler viewModel;
    public String gameType;

    public final Binding binding = new Binding();

    public static final class Binding {
        public android.widget.ProgressBar progressBar;
    }
}
