package reports;

import androidx.fragment.app.n_2;

import bets.BetTypeData;

/** The bet types of one statement row, with the row's balance. */
public class BetTypeDialog extends n_2 {
    public final BetTypeData data;
    public final String balance;

    public BetTypeDialog(BetTypeData data, String balance) {
        this.data = data;
        this.balance = balance;
    }
}
