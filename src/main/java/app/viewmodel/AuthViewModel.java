package app.viewmodel;

import android.content.Context;

import java.util.HashMap;

import api.ResultApi;
import app.observers.ResultObserver;
import com.apps.project5.network.ApiClient;
import observables.RequestModel;

/** The two-step code screens' model: the code checks sent and their replies. */
public class AuthViewModel extends RequestModel {
    public final io.reactivex.disposables.CompositeDisposable disposables = subscriptions;

    /** Sends the code for the server to check (as TextChangeListener kind 1, mode 1). */
    public final void verifyCode(Context context, int code) {
        send(ApiClient.getClient(context).create(ResultApi.class).submitCode(codeMap(code)), 6);
    }

    /** Sends the alternate code for the server to check (mode 2). */
    public final void verifyAlternateCode(Context context, int code) {
        send(ApiClient.getClient(context).create(ResultApi.class).submitAlternateCode(codeMap(code)), 8);
    }

    private static HashMap<String, Object> codeMap(int code) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", code);
        return map;
    }

    private void send(io.reactivex.Single request, int kind) {
        ResultObserver observer = new ResultObserver(this, kind);
        request.subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new Na.c_2(observer, io.reactivex.android.schedulers.AndroidSchedulers.mainThread()));
        disposables.add(observer);
    }
}
