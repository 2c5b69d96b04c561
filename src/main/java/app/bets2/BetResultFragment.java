/*
 * Shows a dialog with the results for one game type. The gtype travels in the arguments so that a
 * recreated dialog keeps it. onCreate registers the fragment as an observer of its
 * CasinoActionHandler. onViewCreated then sends a ResultApi request on the io scheduler, with a
 * BetResultObserver bound to that model, and adds the observer to the model's disposables. update
 * moves each notification onto the UI thread through a ResponseDispatchTask with code 7, and
 * onDestroy clears the model's subscriptions.
 */
package app.bets2;

import io.reactivex.Single;

import io.reactivex.schedulers.Schedulers;

import api.ResultApi;
import app.async.ResponseDispatchTask;
import app.casino.ui2.BetResultBinding;
import handlers.BetResultObserver;
import handlers.CasinoActionHandler;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import casino.bet.ClickRouter;

public final class BetResultFragment extends DialogFragment implements Observer {
    public BetResultBinding binding;
    /**
     * One model per dialog; it carries the request's subscriptions and notifies this fragment
     * through update.
     */
    public final CasinoActionHandler resultModel = new CasinoActionHandler();
    public String gtype;

    /** The fragment manager's form, when it makes the dialog again; gtype comes from the arguments. */
    public BetResultFragment() {
    }

    public BetResultFragment(String gtype) {
        this.gtype = gtype;
        Bundle arguments = new Bundle();
        arguments.putString("gtype", gtype);
        setArguments(arguments);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading gtype back here means it survives recreation through the no-argument
        // constructor.
        gtype = requireArguments().getString("gtype");
        setStyle(1, 2132082995);
        // Registration happens in onCreate, before onViewCreated starts the request, so no result
        // can arrive before the fragment is listening.
        resultModel.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BetResultBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558480, container, false);
        return binding.e_2;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The request observer joined the model's disposables in onViewCreated, so clearing them
        // here ties its lifetime to this dialog.
        resultModel.clearSubscriptions();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.imgCross).setOnClickListener(new ClickRouter(20, this));
        binding.getClass();
        Context context = requireContext();
        CasinoActionHandler model = resultModel;
        ResultApi api = (ResultApi) ApiClient.getClient(context).create(ResultApi.class);
        // The request body has a single key, "gtype", taken from the arguments.
        HashMap<String, Object> params = new HashMap<>();
        params.put("gtype", gtype);
        io.reactivex.disposables.CompositeDisposable subscriptions = model.disposables;
        // subscribeOn(io) keeps the network call off the main thread.
        Single request = api.getResults(params).subscribeOn(Schedulers.io());
        io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        BetResultObserver handler = new BetResultObserver(model);
        try {
            request.subscribe(new Na.c_2(handler, mainThread));
        } catch (NullPointerException e) {
            // A NullPointerException from subscribe is rethrown unchanged; every other Throwable
            // goes through the wrapping path below.
            throw e;
        } catch (Throwable e) {
            throw u0.a_2.k(e, "subscribeActual failed", e);
        }
        // Added after subscribing, so onDestroy's clear covers the request in flight.
        subscriptions.add(handler);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // Notifications may come from any thread, so the result is handed to the UI thread. If
            // the fragment has no activity, requireActivity throws, the exception is printed, and
            // that result is dropped.
            requireActivity().runOnUiThread(new ResponseDispatchTask(this, 7, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
