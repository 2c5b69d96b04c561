/*
 * Takes one parsed network response (payload) and applies it to one screen (target), with the
 * integer kind choosing which screen type and which handling to use. The constructor only stores
 * the three values, and run does all the work: it switches on kind, casts target to the screen
 * type that kind implies, and then tests payload with instanceof to tell which response arrived.
 * Most branches first hide a progress indicator and treat status 200 as success. On success they
 * fill the screen's own list fields and then either attach a fresh adapter or notify the existing
 * one. Other statuses usually show an empty view or an error toast. Kind 3 instead schedules a
 * ContextTask on the main looper, and any kind above 10 or below 0 reaches the activity-log
 * branch; because run touches views, it has to execute on the main thread.
 */
package app.async;

import app.betting.adapters.TabListAdapter;

import handlers.IndexScrollTask;

import account.adapter.FraudListAdapter;
import account.adapter.ReportAdapter;
import account.adapter.AccountStatementAdapter2;
import account.adapter.ActivityLogAdapter;

import activitylog.ActivityLogFragment;
import activitylog.CheckIPDialog;

import chat.ChatConfig;

import app.bets2.BetResultFragment;
import app.model.GameState;
import game.SortComparator;

import bets.BetTypeData;

import casino.DCasinoTableFragment;
import casino.OwnCasinoSubTabFragment;
import casino.OwnCasinoTabFragment;
import casino.TabClickListener;

import pager.OwnCasinoSubTabPagerAdapter;
import pager.OwnCasinoTabPagerAdapter;

import reports.BetTypeDialog;
import reports.CSServerDetailDialog;
import reports.D1SServerDetailDialog;
import reports.DSServerDetailDialog;
import reports.RunnerDetailDialog;
import reports.SBGameTypeDialog;
import reports.SSServerDetailDialog;
import reports.TPGameTypeDialog;
import reports.TPReportDateComparator;

import statement.AccountStatementFragment;
import prefs.AppPrefs;
import tasks.ContextTask;
import utils.Toaster;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.core.os.HandlerCompat;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountDabbaDetailData;
import com.apps.project5.network.model.AccountStatementData;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.ActivityLogData;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.CheckIPData;
import com.apps.project5.network.model.FraudListData;
import com.apps.project5.network.model.RunnerDetailData;
import com.apps.project5.network.model.SBGameTypeData;
import com.apps.project5.network.model.TPGameTypeData;
import com.apps.project5.network.model.TPReportData;
import com.apps.project5.network.model.UpdateButtonData;
import com.apps.project5.network.model.dcasino.CasinoInfoRulesData;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import com.apps.project5.network.model.dcasino.OwnCasinoSubTabListData;
import com.apps.project5.network.model.dcasino.OwnCasinoTabListData;
import com.apps.project5.views.main.MainActivity;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;
import java.util.Random;

/**
 * Each instance carries one dispatch code, one receiving screen and one response. All work happens
 * in run, so the creator decides which thread runs it.
 */
public final class ResponseDispatchTask implements Runnable {
    /**
     * Values 0 through 10 each have their own case in run. Every other value, negative ones
     * included, takes the default branch, which casts target to ActivityLogFragment.
     */
    public final int kind;
    /**
     * Cast without a check to the type that kind implies, so a mismatched pair throws
     * ClassCastException as soon as run starts. Kind 3 never reads it.
     */
    public final Object target;
    /**
     * Tested with instanceof in each branch, so null or an unexpected type skips the response
     * handling. The unconditional steps before the test still run, such as dismissing a progress
     * dialog. For kind 3 this must be a Context.
     */
    public final Object payload;

    /**
     * Arguments arrive as target, kind, payload, which is not the order of the fields; callers
     * must pass the screen first.
     */
    public ResponseDispatchTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Each case owns its local variables inside braces, so the same names such as dialog,
        // fragment and body can be reused across cases.
        switch (kind) {
            case 0: {
                // Kind 0 fills the fraud list shown by a ConsentClickHandler.
                ConsentClickHandler dialog = (ConsentClickHandler) target;
                // Dismissed before the payload check, so the progress dialog closes even when the
                // response is of another type.
                dialog.progressDialog.dismiss();

                Object body = payload;

                if (body instanceof FraudListData) {
                    // Cleared before the status check, so a non-200 response leaves an empty list
                    // instead of rows from an earlier load.
                    dialog.fraudList.clear();
                    if (((FraudListData) body).status == 200) {
                        dialog.fraudList.addAll(((FraudListData) body).data.t1);
                        dialog.noDataView.setVisibility(View.GONE);
                        dialog.recyclerView.setVisibility(View.VISIBLE);
                        // Only a 200 response resets the stored FRAUD_COUNT to 0 and commits it
                        // straight away; a failure keeps the old count.
                        AppPrefs.prefsEditor.putInt("FRAUD_COUNT", 0);
                        AppPrefs.prefsEditor.commit();
                    } else {
                        dialog.recyclerView.setVisibility(View.GONE);
                        dialog.noDataView.setVisibility(View.VISIBLE);
                    }

                    // A new adapter is set on both outcomes, so the view always matches the
                    // cleared or refilled fraudList without any notify call.
                    FraudListAdapter adapter = new FraudListAdapter(dialog.fraudList, dialog);
                    dialog.recyclerView.setAdapter(adapter);
                }

                break;
            }

            case 1: {
                // Kind 1 serves a ChatConfig dialog that both loads the editable button list and
                // receives the result of saving it.
                ChatConfig dialog = (ChatConfig) target;
                dialog.binding.progressBar.setVisibility(View.GONE);

                Object body = payload;

                // ButtonListData is a load, UpdateButtonData is a save result, and any other
                // payload only hides the progress bar.
                if (body instanceof ButtonListData) {
                    dialog.binding.buttonLayout.setVisibility(View.VISIBLE);
                    // Both the data list and the inflated rows are emptied before refilling, so
                    // repeated loads do not stack duplicate rows; the layout is made visible even
                    // if the status is not 200.
                    dialog.buttonList.clear();
                    dialog.buttonContainer.removeAllViews();
                    if (((ButtonListData) body).status == 200) {

                        // Null data, null t1 or an empty t1 leaves the visible container empty
                        // rather than throwing.
                        if (((ButtonListData) body).data != null && ((ButtonListData) body).data.t1 != null && !((ButtonListData) body).data.t1.isEmpty()) {
                            dialog.buttonList.addAll(((ButtonListData) body).data.t1);
                            // The "#.##" pattern drops trailing zeros and keeps at most two
                            // decimals, for example 100.0 shows as "100", 2.5 as "2.5" and 10.126
                            // as "10.13".
                            DecimalFormat df = new DecimalFormat("#.##");

                            for (int i = 0; i < ((ButtonListData) body).data.t1.size(); i++) {
                                // One row is inflated per button, without a parent, and appended
                                // in list order, so container child i lines up with buttonList
                                // entry i.
                                View view = dialog.getLayoutInflater().inflate(2131558923, null);
                                ((EditText) view.findViewById(R.id.et_update_button_name)).setText(((ButtonListData) body).data.t1.get(i).buttonText);
                                ((EditText) view.findViewById(R.id.et_update_button_value)).setText(df.format(((ButtonListData) body).data.t1.get(i).buttonValue));
                                dialog.buttonContainer.addView(view);
                            }
                        }
                    }
                } else if (body instanceof UpdateButtonData) {
                    if (((UpdateButtonData) body).status == 200) {
                        // A 200 result only acts when nCount equals buttonList.size() - 1. With 5
                        // buttons, only the result carrying nCount 4 shows the toast, dismisses
                        // and restarts; other 200 results do nothing.
                        if (((UpdateButtonData) body).nCount == (dialog.buttonList.size() - 1)) {
                            Toaster.showSuccess(dialog.requireContext(), ((UpdateButtonData) body).msg);
                            dialog.dismiss();

                            // Starts a new MainActivity from the dialog and finishes the hosting
                            // activity, so the user lands on a newly created main screen.
                            Intent intent = new Intent(dialog.requireActivity(), MainActivity.class);
                            dialog.startActivity(intent);
                            dialog.requireActivity().finish();
                        }
                    } else {
                        // Any non-200 save result shows its message, whatever its nCount.
                        Toaster.showError(dialog.requireContext(), ((UpdateButtonData) body).msg);
                    }
                }

                break;
            }

            case 2: {
                // Kind 2 serves the account statement screen, which receives the statement itself
                // and several follow-up detail and report responses.
                AccountStatementFragment fragment = (AccountStatementFragment) target;
                // The loading state is reset before the payload is inspected: the dialog is
                // dismissed, the bar hidden, and the button text restored and re-enabled. The
                // screen leaves its busy state whatever arrives.
                fragment.progressDialog.dismiss();
                fragment.binding.progressBar.setVisibility(View.GONE);
                fragment.binding.button.setText(fragment.getResources().getString(2132018191));
                fragment.binding.button.setEnabled(true);

                Object body = payload;

                if (body instanceof AccountStatementData) {
                    if (((AccountStatementData) body).status == 200) {
                        // Only cleared on success; a failed response hides the list but keeps its
                        // old rows in statementList.
                        fragment.statementList.clear();
                        // Running balance seed; it stays 0 when the response has no opening entry
                        // (t1 is null).
                        float amount = 0.0f;

                        if (((AccountStatementData) body).data.t1 != null) {
                            // The opening value is turned into a float through its string form.
                            // For example, ope 1234.56 gives amount 1234.56f. The row's amount
                            // field is the rounded 1235.0, while its balance text stays "1234.56".
                            amount = Float.parseFloat(String.valueOf(((AccountStatementData) body).data.t1.ope));
                            Double ope = (double) Math.round(amount);
                            String note_ope = "Opening " + AppPrefs.prefs.getString("currencyType", "Pts");
                            String date = fragment.fromDateText.getText().toString();
                            Boolean type = false;
                            String balance = String.valueOf(amount);

                            // A synthetic first row is built with null ids and the from-date
                            // field's text as its date. Its note is "Opening " plus the stored
                            // currencyType, which defaults to "Pts".
                            fragment.statementList.add(new AccountStatementData.Data.T2(null, null, ope, note_ope, date, type, null, null, balance));
                        }

                        // Each row's sBalance is set to the running amount after adding that row's
                        // amt, and a null amt repeats the previous balance. Example: opening 100
                        // with amts 50, null and -30 gives "150.0", "150.0" and "120.0".
                        if (((AccountStatementData) body).data.t2 != null) {
                            for (int i = 0; i < ((AccountStatementData) body).data.t2.size(); i++) {
                                Double amt = ((AccountStatementData) body).data.t2.get(i).amt;
                                if (amt != null) {
                                    amount = amount + Float.parseFloat(String.valueOf(amt));
                                }
                                ((AccountStatementData) body).data.t2.get(i).setsBalance(String.valueOf(amount));
                            }

                            // Rows go after the opening row, in server order, so the list reads
                            // opening balance first and then each movement.
                            fragment.statementList.addAll(((AccountStatementData) body).data.t2);
                        }

                        AccountStatementAdapter2 adapter = new AccountStatementAdapter2(fragment.requireContext(), fragment.statementList, fragment);
                        // Stable ids are switched on before the adapter is attached; RecyclerView
                        // rejects changing this once the adapter has observers.
                        adapter.setHasStableIds(true);
                        fragment.noDataView.setVisibility(View.GONE);
                        fragment.recyclerView.setVisibility(View.VISIBLE);
                        fragment.recyclerView.setAdapter(adapter);

                    } else {
                        fragment.recyclerView.setVisibility(View.GONE);
                        fragment.noDataView.setVisibility(View.VISIBLE);
                    }
                } else if (body instanceof AccountStatementDetailData) {
                    if (((AccountStatementDetailData) body).status == 200) {

                        DialogFragment dialog;
                        FragmentManager fm;
                        // The detail dialog is picked by comparing the d-server code, ignoring
                        // case, against "ss", "ds", "d1s" and "cs". Any other code returns from
                        // run without showing anything.
                        if (((AccountStatementDetailData) body).data.t1.getDServer().equalsIgnoreCase("ss")) {
                            dialog = new SSServerDetailDialog((AccountStatementDetailData) body);
                            fm = fragment.getChildFragmentManager();
                        } else if (((AccountStatementDetailData) body).data.t1.getDServer().equalsIgnoreCase("ds")) {
                            dialog = new DSServerDetailDialog((AccountStatementDetailData) body);
                            fm = fragment.getChildFragmentManager();
                        } else if (((AccountStatementDetailData) body).data.t1.getDServer().equalsIgnoreCase("d1s")) {
                            dialog = new D1SServerDetailDialog((AccountStatementDetailData) body);
                            fm = fragment.getChildFragmentManager();
                        } else if (((AccountStatementDetailData) body).data.t1.getDServer().equalsIgnoreCase("cs")) {
                            dialog = new CSServerDetailDialog((AccountStatementDetailData) body);
                            fm = fragment.getChildFragmentManager();
                        } else {
                            return;
                        }
                        // Shown in the fragment's child fragment manager, so the dialog is tied to
                        // this fragment's lifecycle.
                        dialog.show(fm, dialog.getTag());
                    }
                } else if (body instanceof TPGameTypeData) {
                    // The game-type dialog is shown only for status 200; any other status is
                    // ignored without a message.
                    if (((TPGameTypeData) body).status == 200) {
                        TPGameTypeDialog dialog = new TPGameTypeDialog((TPGameTypeData) body);
                        FragmentManager fm = fragment.getChildFragmentManager();
                        dialog.show(fm, dialog.getTag());
                    }
                } else if (body instanceof SBGameTypeData) {
                    // Same as the TP branch, but it opens SBGameTypeDialog.
                    if (((SBGameTypeData) body).status == 200) {
                        SBGameTypeDialog dialog = new SBGameTypeDialog((SBGameTypeData) body);
                        FragmentManager fm = fragment.getChildFragmentManager();
                        dialog.show(fm, dialog.getTag());
                    }
                } else if (body instanceof BetTypeData) {
                    // No status check here; the dialog always opens and also receives the
                    // fragment's current balance.
                    BetTypeDialog dialog = new BetTypeDialog((BetTypeData) body, fragment.balance);
                    FragmentManager fm = fragment.getChildFragmentManager();
                    dialog.show(fm, dialog.getTag());
                }

                break;
            }

            case 3: {
                // Post the task on the main looper after a randomized delay
                Handler handler;
                // From API 28, HandlerCompat.createAsync gives a handler whose messages are
                // asynchronous and are not held back by sync barriers. Older versions fall back to
                // a plain main-looper handler.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = HandlerCompat.createAsync(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                // Math.max(1000, 1) is 1000, so nextInt returns 0 to 999 and the post below waits
                // between 5000 and 5999 ms.
                int delay = new Random().nextInt(Math.max(1000, 1));
                // payload is cast to Context here, so for kind 3 it must be one; the ContextTask
                // is built with code 3.
                handler.postDelayed(new ContextTask((Context) payload, 3), delay + 5000);
                break;
            }

            case 4: {
                // Kind 4 refreshes the two tables of a DSServerDetailDialog.
                DSServerDetailDialog dialog = (DSServerDetailDialog) target;

                Object body = payload;

                if (body instanceof AccountDabbaDetailData) {
                    // Both lists are cleared before the status check and refilled together. A
                    // single notifyDataSetChanged then refreshes the dialog's adapter after both
                    // have changed, so a failure shows empty tables.
                    dialog.t1List.clear();
                    dialog.t2List.clear();
                    if (((AccountDabbaDetailData) body).status == 200) {

                        dialog.t1List.addAll(((AccountDabbaDetailData) body).data.t1);
                        dialog.t2List.addAll(((AccountDabbaDetailData) body).data.t2);
                    }
                    dialog.adapter.notifyDataSetChanged();
                }

                break;
            }

            case 5: {
                // Kind 5 fills the report list of an SBGameTypeDialog.
                SBGameTypeDialog dialog = (SBGameTypeDialog) target;

                Object body = payload;

                if (body instanceof TPReportData) {
                    if (((TPReportData) body).status == 200) {
                        // The date format is assigned before the sort because Collections.sort
                        // calls the comparator right away. The pattern "yyyy-MM-dd HH:mm:ss.SSS"
                        // is what it parses with.
                        TPReportDateComparator dateComparator = new TPReportDateComparator();
                        dateComparator.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                        Collections.sort(((TPReportData) body).data, dateComparator);
                        dialog.noDataView.setVisibility(View.GONE);
                        dialog.recyclerView.setVisibility(View.VISIBLE);

                        // Every row's gtype is overwritten with the dialog's gameType, whatever
                        // the server sent.
                        for (int i = 0; i < ((TPReportData) body).data.size(); i++) {
                            ((TPReportData) body).data.get(i).gtype = dialog.gameType;
                        }

                        // The running total subtracts "bet" rows and adds "result" rows, ignoring
                        // case; other types carry it forward. Each row stores the total after
                        // itself, so bet 100, result 180, bet 50 gives -100, 80, 30.
                        float amt = 0.0f;
                        for (int i = 0; i < ((TPReportData) body).data.size(); i++) {
                            if (((TPReportData) body).data.get(i).ttype.equalsIgnoreCase("bet")) {
                                amt -= ((TPReportData) body).data.get(i).amt;
                            } else if (((TPReportData) body).data.get(i).ttype.equalsIgnoreCase("result")) {
                                amt += ((TPReportData) body).data.get(i).amt;
                            }
                            ((TPReportData) body).data.get(i).total = amt;
                        }

                        // Unlike kind 6, the adapter gets null as its third argument here.
                        final ReportAdapter adapter = new ReportAdapter(dialog.requireContext(), ((TPReportData) body).data, null);
                        dialog.recyclerView.setAdapter(adapter);

                    } else {
                        // A non-200 report swaps the list for the empty view and leaves the old
                        // adapter attached.
                        dialog.recyclerView.setVisibility(View.GONE);
                        dialog.noDataView.setVisibility(View.VISIBLE);
                    }
                }

                break;
            }

            case 6: {
                // Kind 6 serves a TPGameTypeDialog with both a transaction report and a runner
                // result lookup.
                TPGameTypeDialog dialog = (TPGameTypeDialog) target;

                Object body = payload;

                if (body instanceof TPReportData) {

                    if (((TPReportData) body).status == 200) {
                        // Same ordering as kind 5: the format is set first, then the rows are
                        // sorted by their date strings.
                        TPReportDateComparator dateComparator2 = new TPReportDateComparator();
                        dateComparator2.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                        Collections.sort(((TPReportData) body).data, dateComparator2);
                        dialog.noDataView.setVisibility(View.GONE);
                        dialog.recyclerView.setVisibility(View.VISIBLE);
                        // Because every row gets the same gtype here, all rows of one response
                        // take the same provider branch in the loop below.
                        for (int i = 0; i < ((TPReportData) body).data.size(); i++) {
                            ((TPReportData) body).data.get(i).gtype = dialog.gameType;
                        }

                        // types is matched against the lowercased gtype. types2 through types5 are
                        // matched exactly, case included, against ttype.
                        String[] types = {"ezugi", "evo", "ss", "qt", "vivo", "tembo", "lottery", "scratch", "ds", "av", "bcslot", "darwin", "pg", "jilli", "gemini1", "win", "amigo"};
                        String[] types2 = {"CREDIT", "ROLLBACK", "Cancel Bet", "Adjust Bet", "Void Bet", "Unvoid Settle"};
                        String[] types3 = {"Unsettle Bet", "Unvoid Bet", "Void Settle"};
                        String[] types4 = {"BUYOUT", "ROLLBACK", "CANCEL"};
                        String[] types5 = {"BUYIN"};
                        // Running total; credit and debit rules depend on the game provider
                        float amt = 0.0f;
                        // Each row's total is written after the branch. A gtype matching no group,
                        // or a ttype matching no rule, carries the previous total forward
                        // unchanged.
                        for (int i = 0; i < ((TPReportData) body).data.size(); i++) {
                            // First provider group: CREDIT or ROLLBACK adds amt and DEBIT
                            // subtracts it, ignoring case.
                            if (Arrays.asList(types).contains(((TPReportData) body).data.get(i).gtype.toLowerCase())) {
                                if (((TPReportData) body).data.get(i).ttype.equalsIgnoreCase("CREDIT") || ((TPReportData) body).data.get(i).ttype.equalsIgnoreCase("ROLLBACK")) {
                                    amt += ((TPReportData) body).data.get(i).amt;
                                } else if (((TPReportData) body).data.get(i).ttype.equalsIgnoreCase("DEBIT")) {
                                    amt -= ((TPReportData) body).data.get(i).amt;
                                }
                            } else if (((TPReportData) body).data.get(i).gtype.equalsIgnoreCase("cockfight")) {
                                if (Arrays.asList(types2).contains(((TPReportData) body).data.get(i).ttype)) {
                                    amt += ((TPReportData) body).data.get(i).amt;
                                } else if (Arrays.asList(types3).contains(((TPReportData) body).data.get(i).ttype)) {
                                    amt -= ((TPReportData) body).data.get(i).amt;
                                }
                            } else if (((TPReportData) body).data.get(i).gtype.equalsIgnoreCase("runner")) {
                                if (Arrays.asList(types4).contains(((TPReportData) body).data.get(i).ttype)) {
                                    amt += ((TPReportData) body).data.get(i).amt;
                                } else if (Arrays.asList(types5).contains(((TPReportData) body).data.get(i).ttype)) {
                                    amt -= ((TPReportData) body).data.get(i).amt;
                                }
                            } else if (((TPReportData) body).data.get(i).gtype.equalsIgnoreCase("pop-the-ball")) {
                                if (((TPReportData) body).data.get(i).ttype.equalsIgnoreCase("CREDIT") || ((TPReportData) body).data.get(i).ttype.equalsIgnoreCase("ROLLBACK")) {
                                    amt += (((TPReportData) body).data.get(i).amt * ((TPReportData) body).data.get(i).tip);
                                } else if (((TPReportData) body).data.get(i).ttype.equalsIgnoreCase("DEBIT")) {
                                    amt -= ((TPReportData) body).data.get(i).amt;
                                }
                            } else if (((TPReportData) body).data.get(i).gtype.equalsIgnoreCase("binary")) {
                                if (((TPReportData) body).data.get(i).ttype.equalsIgnoreCase("CREDIT") || ((TPReportData) body).data.get(i).ttype.equalsIgnoreCase("ROLLBACK")) {
                                    amt += Float.parseFloat(((TPReportData) body).data.get(i).winloss);
                                } else if (((TPReportData) body).data.get(i).ttype.equalsIgnoreCase("DEBIT")) {
                                    amt -= ((TPReportData) body).data.get(i).amt;
                                }
                            } else if (((TPReportData) body).data.get(i).gtype.equalsIgnoreCase("ludo") || ((TPReportData) body).data.get(i).gtype.equalsIgnoreCase("rummy")
                                    || ((TPReportData) body).data.get(i).gtype.equalsIgnoreCase("ludo-lands")
                                    || ((TPReportData) body).data.get(i).gtype.equalsIgnoreCase("snakes-and-ladders")) {
                                // For the ludo, rummy, ludo-lands and snakes-and-ladders names,
                                // both sides use the parsed winloss. Credit winloss "40" adds 40
                                // and debit winloss "15" subtracts 15.
                                if (((TPReportData) body).data.get(i).ttype.equalsIgnoreCase("CREDIT") || ((TPReportData) body).data.get(i).ttype.equalsIgnoreCase("ROLLBACK")) {
                                    amt += Float.parseFloat(((TPReportData) body).data.get(i).winloss);
                                } else if (((TPReportData) body).data.get(i).ttype.equalsIgnoreCase("DEBIT")) {
                                    amt -= Float.parseFloat(((TPReportData) body).data.get(i).winloss);
                                }
                            } else if (((TPReportData) body).data.get(i).gtype.equalsIgnoreCase("tgs") || ((TPReportData) body).data.get(i).gtype.equalsIgnoreCase("tgslive")
                                    || ((TPReportData) body).data.get(i).gtype.equalsIgnoreCase("slot")
                                    || ((TPReportData) body).data.get(i).gtype.equalsIgnoreCase("smart")
                                    || ((TPReportData) body).data.get(i).gtype.equalsIgnoreCase("astar")
                                    || ((TPReportData) body).data.get(i).gtype.equalsIgnoreCase("bc")
                                    || ((TPReportData) body).data.get(i).gtype.equalsIgnoreCase("bota")) {
                                // This group of names follows the same CREDIT/ROLLBACK/DEBIT rule
                                // on amt as the first group, matched by name ignoring case.
                                if (((TPReportData) body).data.get(i).ttype.equalsIgnoreCase("CREDIT") || ((TPReportData) body).data.get(i).ttype.equalsIgnoreCase("ROLLBACK")) {
                                    amt += ((TPReportData) body).data.get(i).amt;
                                } else if (((TPReportData) body).data.get(i).ttype.equalsIgnoreCase("DEBIT")) {
                                    amt -= ((TPReportData) body).data.get(i).amt;
                                }
                            }
                            ((TPReportData) body).data.get(i).total = amt;
                        }
                        // This adapter receives the dialog itself as its third argument, unlike
                        // kind 5.
                        final ReportAdapter adapter = new ReportAdapter(dialog.requireContext(), ((TPReportData) body).data, dialog);
                        dialog.recyclerView.setAdapter(adapter);

                    } else {
                        dialog.recyclerView.setVisibility(View.GONE);
                        dialog.noDataView.setVisibility(View.VISIBLE);
                    }
                } else if (body instanceof RunnerDetailData) {
                    // Runner details open a second dialog on success; otherwise the server's msg
                    // is shown as an error.
                    if (((RunnerDetailData) body).status == 200) {

                        RunnerDetailData.Data.Pdetail Pdetail1 = null;
                        RunnerDetailData.Data.Pdetail Pdetail2 = null;
                        boolean iswinner = false;
                        for (int i = 0; i < ((RunnerDetailData) body).data.pdetail.size(); i++) {
                            // Each player's name is compared, ignoring case, with the stored
                            // USER_NAME; a null stored name matches nobody. A match sets Pdetail1
                            // and iswinner, and every other entry overwrites Pdetail2, so only the
                            // last non-matching player is kept.
                            if (((RunnerDetailData) body).data.pdetail.get(i).name.equalsIgnoreCase(AppPrefs.prefs.getString("USER_NAME", null))) {
                                iswinner = ((RunnerDetailData) body).data.pdetail.get(i).isWinner;
                                Pdetail1 = ((RunnerDetailData) body).data.pdetail.get(i);
                            } else {
                                Pdetail2 = ((RunnerDetailData) body).data.pdetail.get(i);
                            }
                        }

                        // With no matching name, Pdetail1 is null and iswinner false when the
                        // dialog is built.
                        RunnerDetailDialog dialog2 = new RunnerDetailDialog(iswinner, Pdetail1, Pdetail2);
                        FragmentManager fm = dialog.getChildFragmentManager();
                        dialog2.show(fm, dialog2.getTag());

                    } else {
                        // Error text comes straight from the response msg.
                        Toaster.showError(dialog.requireContext(), ((RunnerDetailData) body).msg);
                    }
                }

                break;
            }

            case 7: {
                // Kind 7 renders casino rules as HTML in a BetResultFragment's WebView.
                BetResultFragment fragment = (BetResultFragment) target;

                Object body = payload;

                if (body instanceof CasinoInfoRulesData) {
                    if (((CasinoInfoRulesData) body).status == 200) {

                        // Sorted with SortComparator(21) before building the page, so the rules
                        // appear in that comparator's order.
                        Collections.sort(((CasinoInfoRulesData) body).data, new SortComparator(21));

                        StringBuilder data = new StringBuilder();
                        // The page opens with a head that links an external stylesheet, then
                        // starts the body; no newline is added between the head close and the body
                        // tag.
                        data.append("<html>").append("\n").append("<head>").append("\n").append("<link rel=\"stylesheet\" href=\"https://maxcdn.bootstrapcdn.com/bootstrap/4.4.1/css/bootstrap.min.css\">").append("\n").append("</head>").append("<body>").append("\n");

                        data.append("<style type=\"text/css\">").append("\n");
                        data.append("@font-face {").append("\n");
                        data.append("    font-family: Card Characters;").append("\n");
                        // Both font faces load from the app's asset folder. Noto Sans is then
                        // applied to the rules container.
                        data.append("    src: url(\"file:///android_asset/fonts/card.ttf\")").append("\n");
                        data.append("}").append("\n");
                        data.append("@font-face {").append("\n");
                        data.append("    font-family: Noto Sans;").append("\n");
                        data.append("    src: url(\"file:///android_asset/fonts/notosans_regular.ttf\")").append("\n");
                        data.append("}").append("\n");
                        // The container class gives white 14px text on black, 10px padding, and
                        // vertical scrolling only.
                        data.append(".rules-body").append("\n");
                        data.append("{").append("\n");
                        data.append("    padding: 10px;").append("\n");
                        data.append("    overflow-x: hidden;").append("\n");
                        data.append("    overflow-y: auto;").append("\n");
                        data.append("    line-height: normal;").append("\n");
                        data.append("    background-color: #000;").append("\n");
                        data.append("    color: #fff;").append("\n");
                        data.append("    font-size: 14px;").append("\n");
                        data.append("    font-family: Noto Sans;").append("\n");
                        data.append("}").append("\n");
                        data.append("</style>").append("\n");

                        data.append("<div class=\"rules-body\">");

                        // Each rule string is appended as raw HTML, one per line, so markup inside
                        // it is rendered rather than escaped.
                        for (CasinoInfoRulesData.Datum c : ((CasinoInfoRulesData) body).data) {
                            data.append(c.rules).append("\n");
                        }

                        data.append("</div>").append("\n");
                        data.append("</body>").append("\n");
                        data.append("</html>");

                        // Loaded as text/html in utf-8 with no base URL and no history URL. A
                        // non-200 response leaves the WebView unchanged.
                        fragment.binding.webView.loadDataWithBaseURL(null, data.toString(), "text/html", "utf-8", null);
                    }
                }

                break;
            }

            case 8: {
                // Kind 8 builds the casino top-level tabs and pager of an OwnCasinoTabFragment.
                OwnCasinoTabFragment fragment = (OwnCasinoTabFragment) target;
                fragment.progressView.setVisibility(View.GONE);

                Object body = payload;

                if (body instanceof OwnCasinoTabListData) {
                    if (((OwnCasinoTabListData) body).status == 200) {

                        // The pager adapter receives the fragment's selected ctype, tab number and
                        // gmid so it can start on a preselected page.
                        OwnCasinoTabPagerAdapter adapter = new OwnCasinoTabPagerAdapter(fragment.getChildFragmentManager(), (OwnCasinoTabListData) body, fragment.selectedCtype, fragment.selectedTabNo, fragment.selectedGmid);
                        // When viewPager is null the listener, page limit and adapter are skipped,
                        // but the tab strip below is still set up.
                        if (fragment.viewPager != null) {
                            // The fragment itself listens for page changes.
                            fragment.viewPager.addOnPageChangeListener(fragment);
                            fragment.viewPager.setOffscreenPageLimit(1);
                            fragment.viewPager.setAdapter(adapter);
                        }

                        // Only on success does the shimmer stop and the app bar appear; a failed
                        // response hides the progress view but leaves the shimmer running.
                        fragment.shimmerLayout.stopShimmer();
                        fragment.shimmerLayout.setVisibility(View.GONE);
                        fragment.appBarLayout.setVisibility(View.VISIBLE);

                        // The tab strip uses a flexbox layout configured with numeric direction,
                        // wrap, justify and align values.
                        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(fragment.requireActivity());
                        layoutManager.setFlexDirection(0);
                        layoutManager.setFlexWrap(1);
                        layoutManager.setJustifyContent(4);
                        layoutManager.setAlignItems(2);
                        fragment.binding.recyclerView12.setLayoutManager(layoutManager);
                        // The cast allows null, so requireNonNull throws if the list has no item
                        // animator before change animations are turned off.
                        SimpleItemAnimator animator = (SimpleItemAnimator) fragment.binding.recyclerView12.getItemAnimator();
                        Objects.requireNonNull(animator);
                        animator.setSupportsChangeAnimations(false);

                        if (fragment.selectedCtype != null) {
                            // Index search keeps the last match and defaults to 0. With ctypes [A,
                            // B, B] and B selected it yields 2; with no match it yields 0.
                            int ctype = 0;
                            for (int i = 0; i < ((OwnCasinoTabListData) body).data.size(); i++) {
                                if (((OwnCasinoTabListData) body).data.get(i).ctype.equals(fragment.selectedCtype)) {
                                    ctype = i;
                                }
                            }

                            // The click listener gets code 0 when a ctype was preselected and code
                            // 1 otherwise.
                            fragment.tabListAdapter = new TabListAdapter(fragment.requireContext(), ((OwnCasinoTabListData) body).data, new TabClickListener(fragment, 0), layoutManager);
                            fragment.binding.recyclerView12.setAdapter(fragment.tabListAdapter);
                            // A no-argument Handler uses the current thread's looper.
                            // IndexScrollTask then moves to the found index after 1000 ms, once
                            // the list has laid out.
                            new Handler().postDelayed(new IndexScrollTask(ctype, 3, fragment), 1000);

                        } else {
                            fragment.tabListAdapter = new TabListAdapter(fragment.requireContext(), ((OwnCasinoTabListData) body).data,
                                    new TabClickListener(fragment, 1),
                                    layoutManager);
                            fragment.binding.recyclerView12.setAdapter(fragment.tabListAdapter);
                        }
                    }
                }

                break;
            }

            case 9: {
                // Kind 9 builds the sub-tabs and pager of an OwnCasinoSubTabFragment.
                OwnCasinoSubTabFragment fragment = (OwnCasinoSubTabFragment) target;
                fragment.progressView.setVisibility(View.GONE);

                Object body = payload;

                if (body instanceof OwnCasinoSubTabListData) {
                    if (((OwnCasinoSubTabListData) body).status == 200) {

                        // One tab per entry, labelled with its gname, is added before the pager is
                        // attached.
                        for (OwnCasinoSubTabListData.Data.T1 t1 : ((OwnCasinoSubTabListData) body).data.t1) {
                            TabLayout.Tab tabItem = fragment.tabLayout.newTab();
                            tabItem.setText(t1.gname);
                            fragment.tabLayout.addTab(tabItem);
                        }
                        fragment.contentView.setVisibility(View.VISIBLE);

                        // The pager adapter receives the parent key, this fragment's ctype, the
                        // sub-tab data and the selected gmid.
                        OwnCasinoSubTabPagerAdapter adapter = new OwnCasinoSubTabPagerAdapter(fragment.getChildFragmentManager(), fragment.parentKey, fragment.ctype,
                                ((OwnCasinoSubTabListData) body).data, fragment.selectedGmid);
                        fragment.viewPager.setAdapter(adapter);
                        // The pager reports page changes to the TabLayout, and setupWithViewPager
                        // links them both ways.
                        fragment.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(fragment.tabLayout));
                        fragment.tabLayout.setupWithViewPager(fragment.viewPager);
                        fragment.tabLayout.setSmoothScrollingEnabled(true);

                        // A tab is restored only when selectedTabNo is set and the selected ctype
                        // equals this fragment's ctype. intValue unboxes selectedCtype, so it must
                        // be non-null whenever selectedTabNo is.
                        if (fragment.selectedTabNo != null && fragment.selectedCtype.intValue() == fragment.ctype) {
                            int tabNo = 0;
                            // Last matching tab number wins; with no match the pager moves to
                            // index 0.
                            for (int i = 0; i < ((OwnCasinoSubTabListData) body).data.t1.size(); i++) {
                                if (((OwnCasinoSubTabListData) body).data.t1.get(i).tabno.equals(fragment.selectedTabNo)) {
                                    tabNo = i;
                                }
                            }

                            fragment.viewPager.setCurrentItem(tabNo);
                        }
                    }
                }

                break;
            }

            case 10: {
                // Kind 10 serves a DCasinoTableFragment: the table list, an external game link,
                // and a game-state update.
                DCasinoTableFragment fragment = (DCasinoTableFragment) target;
                fragment.progressView.setVisibility(View.GONE);
                Object body = payload;

                if (body instanceof DCasinoTableListData) {
                    // Cleared before the status check, and notifyDataSetChanged runs on both
                    // outcomes, so the adapter shows either new rows or none.
                    fragment.tableList.clear();
                    if (((DCasinoTableListData) body).status == 200) {
                        fragment.contentView.setVisibility(View.VISIBLE);
                        // Sorted with SortComparator(25) before copying, so tableList keeps that
                        // order.
                        Collections.sort(((DCasinoTableListData) body).data.t1, new SortComparator(25));
                        fragment.tableList.addAll(((DCasinoTableListData) body).data.t1);

                        // A pending gmid opens the first table that matches, shows a loading
                        // toast, and is then cleared so it opens only once. Without a match it
                        // stays set for a later response.
                        if (fragment.pendingGmid != null) {
                            for (DCasinoTableListData.Data.T1 w : fragment.tableList) {
                                if (w.gmid.equals(fragment.pendingGmid)) {
                                    Toaster.showLoading(fragment.requireContext(), "Loading...");
                                    fragment.tableListener.openTable(fragment.requireContext(), w);
                                    fragment.pendingGmid = null;
                                    break;
                                }
                            }
                        }
                    } else {
                        fragment.contentView.setVisibility(View.GONE);
                    }
                    fragment.tableAdapter.notifyDataSetChanged();

                } else if (body instanceof CSDetailData) {
                    if (((CSDetailData) body).status == 200) {
                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                        // Opens the response URL in a Custom Tab with a toolbar colour from a
                        // resource and the page title shown. Non-200 responses do nothing.
                        builder.setToolbarColor(ContextCompat.getColor(fragment.requireContext(), 2131099839));
                        builder.setShowTitle(true);
                        builder.build().launchUrl(fragment.requireContext(), Uri.parse(((CSDetailData) body).data.url));
                    }
                } else if (body instanceof BaseResponse) {
                    if (((BaseResponse) body).status == 200) {
                        // On success a GameState built from the fragment's stateName, code 1 and
                        // stateValue is posted to gameStateData. Any other status shows the
                        // server's msg.
                        GameState gameState = new GameState(fragment.stateName, 1, fragment.stateValue);
                        fragment.gameStateData.post(gameState);
                    } else {
                        Toaster.showError(fragment.requireContext(), ((BaseResponse) body).msg);
                    }
                }

                break;
            }

            default: {
                // Default branch: any kind outside 0 to 10 is treated as the activity-log screen.
                ActivityLogFragment fragment = (ActivityLogFragment) target;
                fragment.progressDialog.dismiss();

                Object body = payload;

                if (body instanceof ActivityLogData) {
                    // Cleared before the status check and given a new adapter either way, so a
                    // failure shows an empty log; the adapter also gets the screen's logType.
                    fragment.activityLogList.clear();
                    if (((ActivityLogData) body).status == 200) {
                        fragment.activityLogList.addAll(((ActivityLogData) body).data);
                    }

                    ActivityLogAdapter adapter = new ActivityLogAdapter(fragment.activityLogList, fragment.logType, fragment);
                    fragment.recyclerView.setAdapter(adapter);

                } else if (body instanceof CheckIPData) {
                    if (((CheckIPData) body).status == 200) {
                        // Beyond a 200 status, the inner data.status is checked: "fail", ignoring
                        // case, shows a fixed error toast, and any other value opens the IP
                        // details dialog.
                        if (!((CheckIPData) body).data.status.equalsIgnoreCase("fail")) {
                            CheckIPDialog dialog = new CheckIPDialog(((CheckIPData) body).data);
                            FragmentManager fm = fragment.getChildFragmentManager();
                            dialog.show(fm, dialog.getTag());
                        } else {
                            Toaster.showError(fragment.requireContext(), "No Ip address details found!");
                        }
                    }
                }

                break;
            }
        }
    }
}
