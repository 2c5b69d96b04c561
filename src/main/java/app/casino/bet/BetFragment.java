package app.casino.bet;

import java.util.List;

import handlers.CasinoActionHandler;

/**
 * The sports bet screen, written from DialogActionClickListener's kind 1: the match's event, its
 * market code, its teams and the selected one, and the handler that places the bet.
 */
public class BetFragment extends androidx.fragment.app.Fragment {
    public Integer eventId;
    public String gmcd;
    public List teams;
    public int selectedIndex;
    public final CasinoActionHandler betViewModel = new CasinoActionHandler();
}
