package reports;

import android.os.Bundle;

import androidx.fragment.app.n_2;

import api.ResultApi;
import app.async.ResponseDispatchTask;
import app.casino.text.ArticleUtils;
import observables.RequestModel;

import java.util.Observable;
import java.util.Observer;

/** A report dialog whose requests' replies reach ResponseDispatchTask (its kind) on the UI thread. */
public abstract class ReportDialog extends n_2 implements Observer {
    private final RequestModel observable = new RequestModel();
    private final int kind;

    ReportDialog(int kind) {
        this.kind = kind;
    }

    @Override
    public void R(Bundle savedInstanceState) {
        super.R(savedInstanceState);
        observable.addObserver(this);
    }

    @Override
    public void U() {
        super.U();
        observable.deleteObserver(this);
        observable.dispose();
    }

    @Override
    public void update(Observable o, Object result) {
        l0().runOnUiThread(new ResponseDispatchTask(this, kind, result));
    }

    final ResultApi api() {
        return (ResultApi) ArticleUtils.createApiService(observable, m0(), ResultApi.class);
    }

    final void send(io.reactivex.Single request) {
        observable.sendRequest(request, kind);
    }
}
