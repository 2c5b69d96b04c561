/*
 * Lists one statement row's bets and, on a tapped bet, requests the round's detail. The data
 * travels as JSON in the arguments and is read back in onCreate. onViewCreated builds an
 * AccountStatementAdapter over a copy of data.data.t2, the two table lists and this dialog as
 * click listener.
 */
package reports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import account.adapter.AccountStatementAdapter;
import app.base.ButtonListFragment;
import casino.bet.ClickRouter;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountDabbaDetailData;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The detail of one statement row from the DS server: its round's bets; a tapped bet asks for the
 * round's two tables, which ResponseDispatchTask (kind 4) fills in, and the bet's row expands.
 */
public class DSServerDetailDialog extends ReportDialog implements View.OnClickListener {
    public AccountStatementDetailData data;
    /**
     * Final and given to the adapter in onViewCreated, so the adapter reads these same list
     * objects whenever their contents change.
     */
    public final List<AccountDabbaDetailData.Data.FirstTableRow> t1List = new ArrayList<>();
    public final List<AccountDabbaDetailData.Data.SecondTableRow> t2List = new ArrayList<>();
    public RecyclerView.Adapter<?> adapter;

    /** The fragment manager's form, when it makes the dialog again; data comes from the arguments. */
    public DSServerDetailDialog() {
        super(4);
    }

    public DSServerDetailDialog(AccountStatementDetailData data) {
        super(4);
        this.data = data;
        Bundle arguments = new Bundle();
        arguments.putString("data", new Gson().toJson(data));
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces data even when the constructor set it, so both construction paths end with the
        // value parsed from the arguments.
        data = new Gson().fromJson(requireArguments().getString("data"), AccountStatementDetailData.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_statement_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.detailClose).setVisibility(View.VISIBLE);
        view.findViewById(R.id.detailClose).setOnClickListener(new ClickRouter(12, this));
        RecyclerView rows = view.findViewById(R.id.statementRows);
        rows.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The host activity must be a ButtonListFragment or the cast throws; the adapter gets its
        // own copy of t2 rather than the model's list.
        adapter = new AccountStatementAdapter((ButtonListFragment) requireActivity(), new ArrayList<>(data.data.t2), t1List, t2List, this);
        rows.setAdapter(adapter);
    }

    /**
     * The tapped view's tag must be a StatementRow, whose position becomes the adapter's selected
     * row before the request is sent.
     */
    @Override
    public void onClick(View view) {
        ((AccountStatementAdapter) adapter).selectedPosition = ((AccountStatementDetailData.Data.StatementRow) view.getTag()).getPosition();
        HashMap<String, Object> params = new HashMap<>();
        // gtype and rid come from the statement's t1, not from the tapped row, so each tap asks
        // for the same round.
        params.put("gtype", data.data.t1.gtype);
        params.put("rid", data.data.t1.rid);
        send(api().getDabbaDetail(params));
    }
}
