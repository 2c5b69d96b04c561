package app.casino.bet;

import handlers.CasinoActionHandler;

/**
 * The sports bet slip, written from DialogActionClickListener's kind 2: the match's event, its
 * market code, the slip's bet data (its game type) and the handler that places the bet.
 */
public class BetSlipFragment extends androidx.fragment.app.Fragment {
    public Integer eventId;
    public String gmcd;
    public BetSlip betSlip;
    public final CasinoActionHandler betViewModel = new CasinoActionHandler();

    public static class BetSlip {
        public BetData betData;
    }

    public static class BetData {
        public String gameType;
    }
}
