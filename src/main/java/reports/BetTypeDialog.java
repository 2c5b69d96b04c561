/*
 * Shows each bet type of a statement row with its stake, under the row's balance, in a dialog. The
 * data is written to the arguments as JSON and read back in onCreate, so a dialog rebuilt by the
 * fragment manager shows the same content.
 */
package reports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import bets.BetTypeData;
import utils.Toaster;

import com.apps.project5.R;
import com.google.gson.Gson;

/** The bet types of one statement row (the stake on each), with the row's balance. */
public class BetTypeDialog extends DialogFragment {
    /**
     * Read again from the arguments in onCreate, whichever constructor built the dialog.
     */
    public BetTypeData data;
    public String balance;

    /** The fragment manager's form, when it makes the dialog again; data and balance come from the arguments. */
    public BetTypeDialog() {
    }

    /**
     * Writes data to the arguments as Gson JSON, so it can be restored after the dialog is rebuilt
     * through the no-argument constructor.
     */
    public BetTypeDialog(BetTypeData data, String balance) {
        this.data = data;
        this.balance = balance;
        Bundle arguments = new Bundle();
        arguments.putString("data", new Gson().toJson(data));
        arguments.putString("balance", balance);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the values set by the constructor with their JSON copies.
        data = new Gson().fromJson(requireArguments().getString("data"), BetTypeData.class);
        balance = requireArguments().getString("balance");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_bet_types, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.betTypeBalance)).setText(getString(R.string.bet_type_balance, balance));
        LinearLayout rows = view.findViewById(R.id.betTypeRows);
        // Adds one plain TextView per bet type, in list order.
        for (BetTypeData.Datum type : data.data) {
            TextView row = new TextView(requireContext());
            // The type name, two spaces, then the amount as a float, formatted by Toaster.
            row.setText(type.btype + "  " + Toaster.formatAmount((float) type.amt));
            rows.addView(row);
        }
    }
}
