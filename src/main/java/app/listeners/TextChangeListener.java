/*
 * Reacts to each edit of a text field by doing one of three kinds of work on the object held in
 * target, chosen by the kind code. It may reload a screen's data through its view model or loader,
 * submit a verification code once more than five characters are typed, or filter a report list
 * shown by a RecyclerView adapter. All the work happens in onTextChanged, since beforeTextChanged
 * and afterTextChanged are empty. Each branch casts target to one fixed class, so the kind and
 * target passed to the constructor must match or a ClassCastException is thrown on the first
 * keystroke. Most filtering branches rebuild the adapter's filteredList from its items and set
 * isFiltering before notifying the adapter.
 */
package app.listeners;

import io.reactivex.Single;

import account.adapter.SbReportAdapter;
import account.adapter.ReportAdapter;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import api.ResultApi;
import app.cards.CardOddsFragment;
import app.cards.CardTableFragment;
import app.chat.ChatFragment;
import app.deposits.ManualDepositStatementAdapter;
import app.draws.DrawFragment;
import app.feed.FeedFragment;
import app.history.HistoryFragment;
import app.lottery.BetFragment;
import app.markets.MarketFragment;
import app.matches.MatchFragment;
import app.matches.MatchOddsFragment;
import app.notifications.NotificationFragment;
import app.observers.ResultObserver;
import app.profile.ProfileFragment;
import app.rounds.RoundFragment;
import app.rounds.RoundOddsFragment;
import app.rounds.RoundResultFragment;
import app.search.SearchFragment;
import app.search.SearchOddsFragment;
import app.search.ui.DateSearchFragment;
import app.security.BiometricSettingsFragment;
import app.settings.SettingsFragment;
import state.AppState;
import app.statements.DepositStatementAdapter;
import app.stream.StreamMuteFragment;
import utils.Toaster;
import app.video.VideoMuteFragment;
import app.video.VideoOddsFragment;
import app.viewmodel.AuthViewModel;
import app.wallet.WalletFragment;
import app.withdrawals.ManualWithdrawStatementAdapter;

import com.apps.project5.adapter.reports.payment.supago.withdraw.statement.WithdrawStatementAdapter;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.SBReportData;
import com.apps.project5.network.model.TPReportData;
import com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData;
import com.apps.project5.network.model.payment.old.manual_withdraw.statement.ManualWithdrawPaymentReportData;
import com.apps.project5.network.model.payment.supago.deposit.DepositStatementData_S;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment;
import com.apps.project5.views.dcasino.andar_bahar.AndarBaharFragment;
import com.apps.project5.views.reports.auth.VerifyLoginActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

// Shared TextWatcher; "kind" selects the screen whose data is reloaded or filtered as the text changes.
public final class TextChangeListener implements TextWatcher {
    /**
     * Selects the switch branch in onTextChanged; codes 0 to 27 each have their own branch, and
     * any other value falls through to the BetFragment branch.
     */
    public final int kind;
    /**
     * Screen whose fields are read and updated on each edit; its runtime class must be the one the
     * chosen kind branch casts to.
     */
    public final Object target;

    public TextChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Called after every edit with sequence holding the whole current text, not just the changed
     * part; start, before and count are never read.
     */
    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        switch (this.kind) {
            // Reload branches ignore the typed text and call loadData with the screen's own
            // gameType, so every keystroke starts a full reload.
            case 0: {
                final ChildFragment f = (ChildFragment) target;
                f.viewModel.loadData(f.requireContext(), f.gameType);
                break;
            }
            case 1: {
                // Acts only once the text is six characters or longer, and each further keystroke
                // past that length submits again; shorter input does nothing.
                if (sequence.length() > 5) {
                    BiometricSettingsFragment f = (BiometricSettingsFragment) target;
                    f.progressBar.setVisibility(View.VISIBLE);
                    int mode = f.mode;
                    AuthViewModel viewModel = f.viewModel;
                    if (mode == 1) {
                        Context context = f.requireContext();
                        // The code is read from codeInput rather than from sequence;
                        // requireNonNull throws if getText returns null, and parseInt throws
                        // NumberFormatException on non-digit text or on a value above 2147483647,
                        // such as a ten-digit code of 9999999999.
                        int code = Integer.parseInt(Objects.requireNonNull(f.binding.codeInput.getText()).toString());
                        // A ResultApi instance is obtained from the client for this context on
                        // each submission.
                        ResultApi api = (ResultApi) ApiClient.getClient(context).create(ResultApi.class);
                        HashMap<String, Object> map = new HashMap<>();
                        // The request body is a one-entry map whose "code" value is the parsed
                        // integer.
                        map.put("code", code);
                        io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
                        // subscribeOn puts the request on RxJava's io scheduler; the main-thread
                        // scheduler taken next is handed, together with the observer, to the
                        // subscribe call.
                        Single request = api.submitCode(map).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                        io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                        // The observer reports to viewModel; 6 marks this code path, while the
                        // alternate-code path below passes 8.
                        ResultObserver observer = new ResultObserver(viewModel, 6);
                        // A NullPointerException from subscribe is rethrown unchanged; any other
                        // Throwable is passed to u0.a_2.k with the message "subscribeActual
                        // failed" and its result is thrown.
                        try {
                            request.subscribe(new Na.c_2(observer, scheduler));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw u0.a_2.k(e, "subscribeActual failed", e);
                        }
                        // The observer joins the view model's CompositeDisposable only after
                        // subscribe returns, so clearing that container disposes it along with the
                        // view model's other subscriptions.
                        disposables.add(observer);
                    } else if (mode == 2) {
                        Context context = f.requireContext();
                        int code = Integer.parseInt(Objects.requireNonNull(f.binding.codeInput.getText()).toString());
                        ResultApi api = (ResultApi) ApiClient.getClient(context).create(ResultApi.class);
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("code", code);
                        io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
                        Single request = api.submitAlternateCode(map).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                        io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                        ResultObserver observer = new ResultObserver(viewModel, 8);
                        try {
                            request.subscribe(new Na.c_2(observer, scheduler));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw u0.a_2.k(e, "subscribeActual failed", e);
                        }
                        disposables.add(observer);
                    }
                }
                break;
            }
            case 2: {
                if (sequence.length() > 5) {
                    // Here mode is a String compared case-insensitively to "1" and "2". A null
                    // mode throws NullPointerException. The request is left to the view model's
                    // verifyCode or verifyAlternateCode, using the application context.
                    VerifyLoginActivity f = (VerifyLoginActivity) target;
                    if (f.mode.equalsIgnoreCase("1")) {
                        f.progressBar.setVisibility(View.VISIBLE);
                        f.viewModel.verifyCode(f.getApplicationContext(), Integer.parseInt(Objects.requireNonNull(f.binding.codeInput.getText()).toString()));
                    } else if (f.mode.equalsIgnoreCase("2")) {
                        f.progressBar.setVisibility(View.VISIBLE);
                        f.viewModel.verifyAlternateCode(f.getApplicationContext(), Integer.parseInt(Objects.requireNonNull(f.binding.codeInput.getText()).toString()));
                    }
                }
                break;
            }
            case 3: {
                AndarBahar2Fragment f = (AndarBahar2Fragment) target;
                f.viewModel.loadData(f.requireContext(), f.gameType);
                break;
            }
            case 4: {
                AndarBahar3Fragment f = (AndarBahar3Fragment) target;
                f.viewModel.loadData(f.requireContext(), f.gameType);
                break;
            }
            case 5: {
                AndarBaharFragment f = (AndarBaharFragment) target;
                // Unlike the other reload branches, this one loads through handler and keys the
                // load by gameId, not gameType.
                f.handler.loadData(f.requireContext(), f.gameId);
                break;
            }
            case 6: {
                CardTableFragment f = (CardTableFragment) target;
                f.viewModel.loadData(f.requireContext(), f.gameType);
                break;
            }
            case 7: {
                CardOddsFragment f = (CardOddsFragment) target;
                f.viewModel.loadData(f.requireContext(), f.gameType);
                break;
            }
            case 8: {
                ChatFragment f = (ChatFragment) target;
                f.viewModel.loadData(f.requireContext(), f.gameType);
                break;
            }
            case 9: {
                SettingsFragment f = (SettingsFragment) target;
                // Filtering is skipped while the fragment's items list is empty, so the adapter is
                // neither looked up nor changed until data has arrived.
                if (!f.items.isEmpty()) {
                    // requireNonNull throws if the RecyclerView has no adapter, and the cast
                    // throws if it holds another adapter type; neither step is inside the try
                    // below.
                    ManualDepositStatementAdapter adapter = (ManualDepositStatementAdapter) Objects.requireNonNull(f.recyclerView.getAdapter());
                    String charString = sequence.toString();
                    // filteredList is the adapter's own list and is changed in place, not
                    // replaced.
                    ArrayList<ManualDepositPaymentReportData.Data> filterList = adapter.filteredList;
                    try {
                        filterList.clear();
                        // Empty text leaves filteredList cleared and sets isFiltering false.
                        // Typing "zzz" with no matches also leaves it empty but sets the flag
                        // true, so the flag, not the list size, marks whether a filter is active.
                        if (TextUtils.isEmpty(charString)) {
                            adapter.isFiltering = false;
                        } else {
                            adapter.isFiltering = true;
                            for (ManualDepositPaymentReportData.Data d : adapter.items) {
                                // A row matches on a case-insensitive substring of any listed
                                // field, using the default locale; for example "50" matches an amt
                                // of 1500 through String.valueOf. A null text field never
                                // matches.
                                if ((d.edt != null && d.edt.toLowerCase().contains(charString.toLowerCase())) || (d.rem != null && d.rem.toLowerCase().contains(charString.toLowerCase())) || String.valueOf(d.amt).toLowerCase().contains(charString.toLowerCase()) || (d.ptype != null && d.ptype.toLowerCase().contains(charString.toLowerCase()))) {
                                    filterList.add(d);
                                }
                            }
                        }
                        // Called in both the cleared and the filtered case, so the list redraws
                        // either way.
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 10: {
                FeedFragment f = (FeedFragment) target;
                f.viewModel.loadData(f.requireContext(), f.gameType);
                break;
            }
            case 11: {
                ProfileFragment f = (ProfileFragment) target;
                if (!f.items.isEmpty()) {
                    ReportAdapter adapter = (ReportAdapter) Objects.requireNonNull(f.binding.recyclerView.getAdapter());
                    String charString = sequence.toString();
                    ArrayList<TPReportData.Datum> filterList = adapter.filteredList;
                    try {
                        filterList.clear();
                        if (TextUtils.isEmpty(charString)) {
                            adapter.isFiltering = false;
                        } else {
                            adapter.isFiltering = true;
                            for (TPReportData.Datum datum : adapter.items) {
                                // The amount is matched on the string that Toaster.formatAmount
                                // returns, not the raw value, so the query has to match that text.
                                // gname, ttype, edt, rid and tid are compared as plain strings,
                                // and each one that is null is skipped.
                                if ((datum.gname != null && datum.gname.toLowerCase().contains(charString.toLowerCase())) || (datum.ttype != null && datum.ttype.toLowerCase().contains(charString.toLowerCase())) || Toaster.formatAmount(datum.amt).toLowerCase().contains(charString.toLowerCase()) || (datum.edt != null && datum.edt.toLowerCase().contains(charString.toLowerCase())) || (datum.rid != null && datum.rid.toLowerCase().contains(charString.toLowerCase())) || (datum.tid != null && datum.tid.toLowerCase().contains(charString.toLowerCase()))) {
                                    filterList.add(datum);
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 12: {
                SearchFragment f = (SearchFragment) target;
                f.viewModel.loadData(f.requireContext(), f.gameType);
                break;
            }
            case 13: {
                SearchOddsFragment f = (SearchOddsFragment) target;
                f.viewModel.loadData(f.requireContext(), f.gameType);
                break;
            }
            case 14: {
                RoundFragment f = (RoundFragment) target;
                f.viewModel.loadData(f.requireContext(), f.gameType);
                // The progress bar is shown after the load call is made, not before it.
                f.binding.progressBar.setVisibility(View.VISIBLE);
                break;
            }
            case 15: {
                RoundOddsFragment f = (RoundOddsFragment) target;
                f.viewModel.loadData(f.requireContext(), f.gameType);
                break;
            }
            case 16: {
                RoundResultFragment f = (RoundResultFragment) target;
                f.viewModel.loadData(f.requireContext(), f.gameType);
                break;
            }
            case 17: {
                MatchFragment f = (MatchFragment) target;
                f.viewModel.loadData(f.requireContext(), f.gameType);
                break;
            }
            case 18: {
                MatchOddsFragment f = (MatchOddsFragment) target;
                f.viewModel.loadData(f.requireContext(), f.gameType);
                break;
            }
            case 19: {
                HistoryFragment f = (HistoryFragment) target;
                if (!f.items.isEmpty()) {
                    DepositStatementAdapter adapter = (DepositStatementAdapter) Objects.requireNonNull(f.recyclerView.getAdapter());
                    String charString = sequence.toString();
                    ArrayList<DepositStatementData_S.Data> filterList = adapter.filteredList;
                    try {
                        filterList.clear();
                        if (TextUtils.isEmpty(charString)) {
                            adapter.isFiltering = false;
                        } else {
                            adapter.isFiltering = true;
                            // Rows match on transdt, remark, reqremark or the String.valueOf form
                            // of respamount, case-insensitively and as substrings.
                            for (DepositStatementData_S.Data d : adapter.items) {
                                if ((d.transdt != null && d.transdt.toLowerCase().contains(charString.toLowerCase())) || (d.remark != null && d.remark.toLowerCase().contains(charString.toLowerCase())) || String.valueOf(d.respamount).toLowerCase().contains(charString.toLowerCase()) || (d.reqremark != null && d.reqremark.toLowerCase().contains(charString.toLowerCase()))) {
                                    filterList.add(d);
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 20: {
                DrawFragment f = (DrawFragment) target;
                f.viewModel.loadData(f.requireContext(), f.gameType);
                break;
            }
            case 21: {
                VideoMuteFragment f = (VideoMuteFragment) target;
                f.viewModel.loadData(f.requireContext(), f.gameType);
                break;
            }
            case 22: {
                VideoOddsFragment f = (VideoOddsFragment) target;
                f.viewModel.loadData(f.requireContext(), f.gameType);
                break;
            }
            case 23: {
                NotificationFragment f = (NotificationFragment) target;
                // Unlike the other filtering branches, matching is left to the adapter's filter
                // method, which receives the raw text.
                if (!f.items.isEmpty()) {
                    ((WithdrawStatementAdapter) Objects.requireNonNull(f.binding.recyclerView.getAdapter())).filter(sequence.toString());
                }
                break;
            }
            case 24: {
                StreamMuteFragment f = (StreamMuteFragment) target;
                f.viewModel.loadData(f.requireContext(), f.gameType);
                break;
            }
            case 25: {
                WalletFragment f = (WalletFragment) target;
                if (!f.items.isEmpty()) {
                    SbReportAdapter adapter = (SbReportAdapter) Objects.requireNonNull(f.binding.recyclerView.getAdapter());
                    String charString = sequence.toString();
                    ArrayList<SBReportData.Datum> filterList = adapter.filteredList;
                    try {
                        filterList.clear();
                        if (TextUtils.isEmpty(charString)) {
                            adapter.isFiltering = false;
                        } else {
                            adapter.isFiltering = true;
                            for (SBReportData.Datum datum : adapter.items) {
                                // Here rid goes through String.valueOf while amt goes through
                                // Toaster.formatAmount; a row matches on any of tname, amt, edt,
                                // rid or btid.
                                if ((datum.tname != null && datum.tname.toLowerCase().contains(charString.toLowerCase())) || Toaster.formatAmount(datum.amt).toLowerCase().contains(charString.toLowerCase()) || (datum.edt != null && datum.edt.toLowerCase().contains(charString.toLowerCase())) || String.valueOf(datum.rid).toLowerCase().contains(charString.toLowerCase()) || (datum.btid != null && datum.btid.toLowerCase().contains(charString.toLowerCase()))) {
                                    filterList.add(datum);
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 26: {
                DateSearchFragment f = (DateSearchFragment) target;
                // Guarded by cachedItems and using the adapter on resultsRecycler; only dt, wname
                // and the String.valueOf form of amt are searched.
                if (!f.cachedItems.isEmpty()) {
                    ManualWithdrawStatementAdapter adapter = (ManualWithdrawStatementAdapter) Objects.requireNonNull(f.resultsRecycler.getAdapter());
                    String charString = sequence.toString();
                    ArrayList<ManualWithdrawPaymentReportData.Data.WithdrawEntry> filterList = adapter.filteredList;
                    try {
                        filterList.clear();
                        if (TextUtils.isEmpty(charString)) {
                            adapter.isFiltering = false;
                        } else {
                            adapter.isFiltering = true;
                            for (ManualWithdrawPaymentReportData.Data.WithdrawEntry d : adapter.items) {
                                if ((d.dt != null && d.dt.toLowerCase().contains(charString.toLowerCase())) || (d.wname != null && d.wname.toLowerCase().contains(charString.toLowerCase())) || String.valueOf(d.amt).toLowerCase().contains(charString.toLowerCase())) {
                                    filterList.add(d);
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 27: {
                MarketFragment f = (MarketFragment) target;
                f.viewModel.loadData(f.requireContext(), f.gameType);
                // AppState.cache is emptied after the load is started and before refresh, so
                // refresh runs against an empty cache.
                AppState.cache.clear();
                f.refresh();
                break;
            }
            // Every kind not listed above, including negatives and values over 27, ends here and
            // casts target to BetFragment.
            default: {
                BetFragment f = (BetFragment) target;
                // Loads through betManager keyed by gameId, like the AndarBahar branch.
                f.betManager.loadData(f.requireContext(), f.gameId);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
