/*
 * Shows the user's activity log in a list and lets a row look up an IP address. setupView builds a
 * progress dialog and the list, then requests the log of logType, and checkIP requests one
 * address's details. Both requests go through send, which shows the progress dialog and hands them
 * to the one RequestModel with code 11. update, the model's observer callback, posts each result
 * to the UI thread as a ResponseDispatchTask of kind 11. The model is disposed when the fragment
 * is destroyed.
 */
package activitylog;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ResultApi;
import app.async.ResponseDispatchTask;
import app.casino.text.ArticleUtils;
import base.BaseFragment;
import casino.bet.ClickRouter;

import com.apps.project5.R;
import com.apps.project5.network.model.ActivityLogData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

import observables.RequestModel;

/** The activity log screen: ResponseDispatchTask (kinds above 10) shows the log of logType in recyclerView; a row checks its IP address. */
public class ActivityLogFragment extends BaseFragment {
    private final RequestModel observable = new RequestModel();
    public Dialog progressDialog;
    public final List<ActivityLogData.Datum> activityLogList = new ArrayList<>();
    /**
     * This is read once, in setupView. Changing it afterwards affects only a later setup.
     */
    public String logType = "login";
    public RecyclerView recyclerView;

    @Override
    public Observable getObservable() {
        return observable;
    }

    @Override
    public void update(Observable o, Object result) {
        // Posting to the UI thread lets the dispatch task touch views whatever thread the model
        // notifies on.
        requireActivity().runOnUiThread(new ResponseDispatchTask(this, 11, result));
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_activity_log, container, false);
    }

    @Override
    public void setupView(View view) {
        // send shows this dialog, so it must exist before the first request. Building it here,
        // ahead of that request, ensures it does.
        progressDialog = new Dialog(requireContext());
        progressDialog.setContentView(new ProgressBar(requireContext()));
        recyclerView = view.findViewById(R.id.activityLogList);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        view.findViewById(R.id.activityLogBack).setOnClickListener(new ClickRouter(21, this));
        HashMap<String, Object> params = new HashMap<>();
        // For example, with the default value the request carries type "login".
        params.put("type", logType);
        send(api().getActivityLog(params));
    }

    /** A row's address: what the server holds of it (CheckIPDialog). */
    public final void checkIP(String ip) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("ip", ip);
        send(api().checkIP(params));
    }

    private ResultApi api() {
        return (ResultApi) ArticleUtils.createApiService(observable, requireContext(), ResultApi.class);
    }

    private void send(io.reactivex.Single request) {
        progressDialog.show();
        observable.sendRequest(request, 11);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        observable.dispose();
    }

    /** Closes the screen (ClickRouter kind 21). */
    public final void C0() {
        // Popping the back stack returns to whatever screen was shown before this one.
        getParentFragmentManager().popBackStack();
    }
}
