package app.casino2;

import androidx.fragment.app.v_2;

import app.bets2.BetListFragment;

/**
 * Stand-in for the first-commit TeenPattiSelectionFragment (pending/, not yet in the build): only
 * what ClickHandler uses. betDialog is the bet list it opened last.
 */
public class TeenPattiSelectionFragment extends v_2 {
    public BetListFragment betDialog;
}
