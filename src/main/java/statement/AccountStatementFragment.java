/*
 * Shows the account statement for the chosen date range and, when a row is opened, that row's
 * detail. Both date fields start at today. Tapping a field opens a picker that writes the chosen
 * day back into it. The button calls loadStatement, which reads those two fields, so setupView has
 * to run before it. Every request goes out through one RequestModel with tag 2. Replies come back
 * through update, and update hands them to a ResponseDispatchTask on the main thread.
 */
package statement;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ResultApi;
import app.async.ResponseDispatchTask;
import app.casino.text.ArticleUtils;
import app.casino.ui2.FragmentAccountStatementBinding;

import base.BaseFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Observable;

import observables.RequestModel;

/**
 * The account statement screen: the statement for a date range (from and to, today by default),
 * and a row's detail when a row with a round is tapped. Its results reach ResponseDispatchTask
 * (kind 2) on the UI thread.
 */
public class AccountStatementFragment extends BaseFragment {
    /**
     * The single model for both statement and detail requests; getObservable returns this same
     * instance.
     */
    private final RequestModel observable = new RequestModel();
    public Dialog progressDialog;
    public FragmentAccountStatementBinding binding;
    public final List<AccountStatementData.Data.T2> statementList = new ArrayList<>();
    public TextView fromDateText;
    public TextView toDateText;
    public View noDataView;
    public RecyclerView recyclerView;
    public String balance;

    @Override
    public Observable getObservable() {
        return observable;
    }

    @Override
    public void update(Observable o, Object result) {
        // update can be called off the main thread, so the result is posted to the UI thread;
        // requireActivity throws if the fragment is no longer attached.
        requireActivity().runOnUiThread(new ResponseDispatchTask(this, 2, result));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The progress dialog is built here, before any view exists, so that loadDetail can show
        // it; its content is just a bare ProgressBar.
        progressDialog = new Dialog(requireContext());
        progressDialog.setContentView(new ProgressBar(requireContext()));
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentAccountStatementBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_account_statement, container, false);
        return binding.e_2;
    }

    @Override
    public void setupView(View view) {
        fromDateText = view.findViewById(R.id.statementFromDate);
        toDateText = view.findViewById(R.id.statementToDate);
        noDataView = view.findViewById(R.id.statementNoData);
        recyclerView = view.findViewById(R.id.statementList);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Locale.US keeps the digits ASCII, because the field text is sent to the server exactly
        // as shown.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        fromDateText.setText(today);
        toDateText.setText(today);
        fromDateText.setOnClickListener(v -> pickDate(fromDateText));
        toDateText.setOnClickListener(v -> pickDate(toDateText));
        binding.button.setOnClickListener(v -> loadStatement());
    }

    /** The platform date picker, as the withdraw statement's (DateSearchFragment): the picked day goes into field. */
    private void pickDate(TextView field) {
        // The calendar starts at the current moment, so the picker opens on today rather than on
        // the date already in the field.
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(requireContext(), (picker, year, month, day) -> {
            // The picker's month is zero-based, just as Calendar expects, so it is passed to set
            // unchanged.
            calendar.set(year, month, day);
            field.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** The statement between the two dates. */
    public final void loadStatement() {
        // The button is disabled so that a second statement request can't start while one is
        // pending.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.button.setEnabled(false);
        HashMap<String, Object> params = new HashMap<>();
        // Nothing here checks that the from date comes before the to date; the texts are sent as
        // they stand.
        params.put("fromdate", fromDateText.getText().toString());
        params.put("todate", toDateText.getText().toString());
        send(((ResultApi) ArticleUtils.createApiService(observable, requireContext(), ResultApi.class)).getAccountStatement(params));
    }

    /** A row's detail: its game type's report, its bet types (with its balance) or its round's bets, by its rtype. */
    public final void loadDetail(AccountStatementData.Data.StatementEntry row) {
        progressDialog.show();
        // The row's balance is stored before the request goes out, so it is already set when the
        // reply arrives.
        balance = row.getsBalance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("refid", row.refid);
        ResultApi api = (ResultApi) ArticleUtils.createApiService(observable, requireContext(), ResultApi.class);
        // An rtype of "tp" or "sb" asks for that game type's report, and "bt" asks for the bet
        // types. Any other value, null included, asks for the statement detail.
        send("tp".equals(row.rtype) ? api.getTPGameType(params) : "sb".equals(row.rtype) ? api.getSBGameType(params)
                : "bt".equals(row.rtype) ? api.getBetTypes(params) : api.getStatementDetail(params));
    }

    private void send(io.reactivex.Single request) {
        observable.sendRequest(request, 2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The model's requests are disposed together with the fragment.
        observable.dispose();
    }

    /** Closes the screen (ClickRouter kind 9). */
    public final void C0() {
        getParentFragmentManager().popBackStack();
    }
}
