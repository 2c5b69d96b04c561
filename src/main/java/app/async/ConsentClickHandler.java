/*
 * Dialog that loads the user's fraud list from the server and shows it. onCreateView inflates the
 * layout and keeps the empty-state view and the list. onViewCreated registers this fragment with
 * the request model, shows a progress dialog and sends the fraud-list request with an empty body.
 * The model's reply reaches update, which posts a ResponseDispatchTask with the result on the UI
 * thread.
 */
package app.async;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ResultApi;
import app.casino.text.ArticleUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.FraudListData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import observables.RequestModel;

/** The fraud list dialog: its entries from the server; ResponseDispatchTask (kind 0) shows them in recyclerView. */
public class ConsentClickHandler extends DialogFragment implements Observer {
    /**
     * The same model both sends the request and is the Observable whose notifications reach
     * update.
     */
    private final RequestModel observable = new RequestModel();
    public Dialog progressDialog;
    public final List<FraudListData.Data.FraudEntry> fraudList = new ArrayList<>();
    public View noDataView;
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fraud_list, container, false);
        noDataView = view.findViewById(R.id.fraudNoData);
        recyclerView = view.findViewById(R.id.fraudList);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The observer is registered before the request is sent, so a fast reply is not missed.
        observable.addObserver(this);
        progressDialog = new Dialog(requireContext());
        progressDialog.setContentView(new ProgressBar(requireContext()));
        progressDialog.show();
        observable.sendRequest(((ResultApi) ArticleUtils.createApiService(observable, requireContext(), ResultApi.class)).getFraudList(new HashMap<>()), 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // update calls requireActivity, which throws once the fragment is detached, so the model
        // is disposed as the fragment is destroyed.
        observable.dispose();
    }

    @Override
    public void update(Observable o, Object result) {
        // The notification may arrive off the main thread, and the task touches views, so it is
        // posted to the UI thread.
        requireActivity().runOnUiThread(new ResponseDispatchTask(this, 0, result));
    }
}
