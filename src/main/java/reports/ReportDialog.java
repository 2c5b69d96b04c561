/*
 * Links a dialog to its own RequestModel: the dialog observes it from onCreate to onDestroy, and
 * each reply given to update is posted to the UI thread as a ResponseDispatchTask carrying this
 * dialog's kind.
 */
package reports;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import api.ResultApi;
import app.async.ResponseDispatchTask;
import app.casino.text.ArticleUtils;
import observables.RequestModel;

import java.util.Observable;
import java.util.Observer;

/** A report dialog whose requests' replies reach ResponseDispatchTask (its kind) on the UI thread. */
public abstract class ReportDialog extends DialogFragment implements Observer {
    private final RequestModel observable = new RequestModel();
    private final int kind;

    ReportDialog(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observable.addObserver(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        observable.deleteObserver(this);
        observable.dispose();
    }

    @Override
    public void update(Observable o, Object result) {
        requireActivity().runOnUiThread(new ResponseDispatchTask(this, kind, result));
    }

    final ResultApi api() {
        // The API service is built with this dialog's model, so its requests are tracked by that
        // model; send then tags them with kind.
        return (ResultApi) ArticleUtils.createApiService(observable, requireContext(), ResultApi.class);
    }

    final void send(io.reactivex.Single request) {
        observable.sendRequest(request, kind);
    }
}
