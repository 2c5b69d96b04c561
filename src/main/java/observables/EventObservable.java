/*
 * Each fetch method builds a parameter map, creates a ResultApi through ApiClient for the context,
 * and subscribes the returned Single on the IO scheduler, wrapping the shared callback field with
 * the Android main-thread scheduler in Na.c_2. Before each subscription the current callback is
 * given this object as its owner. publish marks the observable changed and notifies the observers
 * with the result, and cancel disposes whichever callback the field holds at that moment.
 */
package observables;

import android.content.Context;

import api.ResultApi;
import callbacks.ObservableCallback;

import com.apps.project5.network.ApiClient;

import java.util.HashMap;
import java.util.Observable;

/**
 * Fetches the event types and the games of one event type from the betting server; each result
 * (or the error) reaches the observers through the current callback.
 */
public class EventObservable extends Observable {
    public final int kind;
    /**
     * One instance serves every fetch until the field is replaced, so cancel disposes the callback
     * that all those fetches were subscribed through.
     */
    public ObservableCallback callback = new ObservableCallback(0);

    public EventObservable(int kind) {
        this.kind = kind;
    }

    public final void fetchEventTypes(Context context, Integer eventTypeId) {
        HashMap<String, Object> params = new HashMap<>();
        // A null eventTypeId sends an empty map, with no "etid" entry.
        if (eventTypeId != null) {
            params.put("etid", eventTypeId);
        }
        subscribe(api(context).getEventTypes(params));
    }

    public final void fetchHighlights(Context context, int eventType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("etid", eventType);
        subscribe(api(context).getHighlights(params));
    }

    public final void fetchMatchButtons(Context context, long gmid) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gmid", gmid);
        subscribe(api(context).getMatchButtons(params));
    }

    public final void fetchSportsList(Context context) {
        subscribe(api(context).getSportsList(new HashMap<>()));
    }

    public final void cancel() {
        callback.dispose();
    }

    public final void publish(Object result) {
        // Without setChanged, Observable.notifyObservers returns without calling any observer.
        setChanged();
        notifyObservers(result);
    }

    private static ResultApi api(Context context) {
        return ApiClient.getClient(context).create(ResultApi.class);
    }

    private void subscribe(io.reactivex.Single request) {
        // The field is read once, so the instance given this owner is the same one wrapped as the
        // subscriber even if the field is reassigned in between.
        ObservableCallback current = callback;
        current.owner = this;
        request.subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new Na.c_2(current, io.reactivex.android.schedulers.AndroidSchedulers.mainThread()));
    }
}
