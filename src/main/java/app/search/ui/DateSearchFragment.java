/*
 * Runs a date-based search. The user picks a date in a dialog limited to the last three months,
 * and tapping search posts that date to a result API on an IO thread. The fragment registers as an
 * Observer of its SearchModel in onCreate and disposes the model in onDestroyView. The request is
 * added to the model's subscriptions, and model notifications are moved to the UI thread for
 * display.
 */
package app.search.ui;

import app.listeners.ClickDispatcher;
import app.listeners.TextChangeListener;

import pickers.DateSetListener;

import fragments.ChildFragment;

import app.casino.text.ArticleUtils;
import app.casino.ui.UiUpdateRunnable;

import api.ResultApi;

import searchmodel.ModelTask;
import searchmodel.SearchModel;

import androidx.recyclerview.widget.DividerItemDecoration;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.google.android.gms.internal.measurement.F1_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public class DateSearchFragment extends ChildFragment implements Observer, View.OnClickListener {
    public final SearchModel dataModel = new SearchModel();
    public final ArrayList cachedItems = new ArrayList();
    public View placeholderView;
    public SearchEditText searchField;
    /**
     * Set to the current time when the view is created and used as the picker's latest allowed
     * date.
     */
    public Long selectedDateMillis;
    public EditText dateField;
    public RecyclerView resultsRecycler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.dataModel.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558694, container, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.dataModel.dispose();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        placeholderView = view.findViewById(2131363991);
        searchField = (SearchEditText) view.findViewById(2131366676);
        dateField = (EditText) view.findViewById(2131366675);
        resultsRecycler = (RecyclerView) view.findViewById(2131366681);
        resultsRecycler.setNestedScrollingEnabled(false);
        dateField.setOnClickListener(this);
        view.findViewById(2131366679).setOnClickListener(new ClickDispatcher(21, this));
        view.findViewById(2131366666).setOnClickListener(this);
        Calendar calendar = Calendar.getInstance();
        selectedDateMillis = Calendar.getInstance().getTimeInMillis();

        // The date field starts at today, formatted as dd/MM/yyyy with the US locale; the search
        // click reads this same text back.
        dateField.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
        initViews();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getHostActivity());
        resultsRecycler.setLayoutManager(linearLayoutManager);
        ArticleUtils.disableItemAnimation(resultsRecycler);
        RecyclerView.ItemAnimator itemAnimator = resultsRecycler.getItemAnimator();
        // Throws if no animator is set, and the cast then requires it to be a DefaultItemAnimator.
        Objects.requireNonNull(itemAnimator);
        ((androidx.recyclerview.widget.DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(getHostActivity(), 2131231633);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getHostActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(drawable);
        resultsRecycler.addItemDecoration(dividerItemDecoration);
        SearchEditText searchEditText = searchField;
        searchEditText.mode = 0;
        searchEditText.addTextChangedListener(new TextChangeListener(26, this));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search:
                Editable searchText = searchField.getText();
                Objects.requireNonNull(searchText);
                // Any text in the search box is cleared before searching; an empty box is left as
                // it is.
                if (!TextUtils.isEmpty(searchText.toString())) {
                    searchField.setText("");
                }
                // Shown before the request is sent; update dismisses it only if posting to the UI
                // thread fails.
                progressDialog.show();
                Context context = getHostContext();
                String date = dateField.getText().toString();
                SearchModel model = dataModel;
                ResultApi api = (ResultApi) ArticleUtils.createApiService(model, context, ResultApi.class);
                HashMap<String, Object> params = new HashMap<>();
                // The request body has a single key dt, derived from the date field's text and the
                // two date patterns.
                params.put("dt", F1_2.m(date, "dd/MM/yyyy", "yyyy-MM-dd"));
                io.reactivex.disposables.CompositeDisposable subscriptions = model.subscriptions;
                // The network call is subscribed on the IO scheduler.
                io.reactivex.Single request = api.postSearch(params).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                ModelTask task = new ModelTask(model, 24);
                // subscribe with results delivered on the main thread
                try {
                    request.subscribe(new Na.c_2(task, mainThread));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw u0.a_2.k(e, "subscribeActual failed", e);
                }
                // Registered in the model's composite, so it is disposed together with the model's
                // other subscriptions.
                subscriptions.add(task);
                break;
            case R.id.et_date:
                Calendar calendar = Calendar.getInstance();
                // The picker opens on the current date, not on the previously chosen one; the
                // picked value goes to DateSetListener kind 2.
                DatePickerDialog datePickerDialog = new DatePickerDialog(getHostActivity(), new DateSetListener(this, 2), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                // The latest date is the moment the view was created, not the moment the dialog
                // opens.
                datePickerDialog.getDatePicker().setMaxDate(selectedDateMillis);
                // The minimum is three calendar months before now. For example, opening on 15 May
                // allows dates back to 15 February.
                calendar.add(Calendar.MONTH, -3);
                datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
                datePickerDialog.show();
                break;
        }
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // Posts the argument to the UI thread as in the casino fragment; any exception while
            // posting dismisses the progress dialog instead.
            getHostActivity().runOnUiThread(new UiUpdateRunnable(this, 1, arg));
        } catch (Exception e) {
            progressDialog.dismiss();
            e.printStackTrace();
        }
    }
}
