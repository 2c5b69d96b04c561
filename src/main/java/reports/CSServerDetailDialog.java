package reports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import account.adapter.SelectionListener;
import account.adapter.StatementListAdapter;
import app.base.ButtonListFragment;
import app.statement.StatementCardsFragment;
import app.statement.StatementGroupFragment;
import app.statement.StatementRdescFragment;
import app.statement.StatementSummaryFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail of one statement row from the CS (casino) server: the round's result in its game's
 * header (card32 cards, race20 suits, race17 cards, poker6 summary) over the bets on the round,
 * each with a checkbox.
 */
public class CSServerDetailDialog extends DialogFragment implements SelectionListener {
    public AccountStatementDetailData data;
    /** The rows checked in the list. */
    public final List<AccountStatementDetailData.Data.StatementRow> selectedRows = new ArrayList<>();
    public RecyclerView rowsView;

    /** The fragment manager's form, when it makes the dialog again; data comes from the arguments. */
    public CSServerDetailDialog() {
    }

    public CSServerDetailDialog(AccountStatementDetailData data) {
        this.data = data;
        Bundle arguments = new Bundle();
        arguments.putString("data", new Gson().toJson(data));
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        data = new Gson().fromJson(requireArguments().getString("data"), AccountStatementDetailData.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_statement_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fragment header = header(data);
        if (header != null) {
            getChildFragmentManager().beginTransaction().replace(R.id.statementHeader, header).commit();
        }
        rowsView = view.findViewById(R.id.statementRows);
        rowsView.setLayoutManager(new LinearLayoutManager(requireContext()));
        rowsView.setAdapter(new StatementListAdapter((ButtonListFragment) requireActivity(), new ArrayList<>(data.data.t2), this));
    }

    /** The header of the round's game type, or null where it has none. */
    static Fragment header(AccountStatementDetailData data) {
        String gtype = data.data.t1.gtype == null ? "" : data.data.t1.gtype;
        switch (gtype) {
            case "card32":
                return new StatementCardsFragment(data);
            case "race20":
                return new StatementGroupFragment(data);
            case "race17":
                return new StatementRdescFragment(data);
            case "poker6":
                return new StatementSummaryFragment(data);
            default:
                return null;
        }
    }

    @Override
    public void onSelected(AccountStatementDetailData.Data.StatementRow model) {
        selectedRows.add(model);
    }

    @Override
    public void onDeselected(AccountStatementDetailData.Data.StatementRow model) {
        selectedRows.remove(model);
    }
}
