/*
 * Lists the sport book report. onViewCreated sends the report request on the io scheduler, tied to
 * the repository with kind 25, and update, the repository's Observer callback, turns each reply
 * into rows or an error toast. The fragment observes the repository from onCreate until onDestroy,
 * where it unregisters and then disposes the repository. Each successful reply refills the one
 * items list and sets a fresh adapter over it.
 */
package app.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import account.adapter.SbReportAdapter;
import api.ResultApi;
import app.casino.text.ArticleUtils;
import app.listeners.ClickDispatcher;
import app.listeners.TextChangeListener;
import app.repository.LauncherDimens;
import app.repository.ResultObserver;

import com.apps.project5.R;
import com.apps.project5.network.model.SBReportData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import utils.Toaster;

/**
 * The sport book (SB) report: its rows from the server, narrowed by the search box (TextChangeListener kind 25);
 * back is ClickDispatcher kind 19.
 */
public class WalletFragment extends Fragment implements Observer {
    /**
     * Source of this screen's results; its subscriptions hold the running request.
     */
    public final LauncherDimens repository = new LauncherDimens();
    /**
     * Kept for the fragment's life and refilled in place, so each new SbReportAdapter shows this
     * same list.
     */
    public final ArrayList<SBReportData.Datum> items = new ArrayList<>();
    public final Binding binding = new Binding();

    /**
     * The views found in onCreateView; they stay null until then.
     */
    public static final class Binding {
        public RecyclerView recyclerView;
        public TextView searchInput;
        public View noDataView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before onViewCreated sends any request, so no reply arrives without this
        // observer.
        repository.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report, container, false);
        ((TextView) view.findViewById(R.id.reportTitle)).setText(R.string.sportbook_report);
        binding.recyclerView = view.findViewById(R.id.reportList);
        binding.searchInput = view.findViewById(R.id.reportSearch);
        binding.noDataView = view.findViewById(R.id.reportNoData);
        view.findViewById(R.id.reportBack).setOnClickListener(new ClickDispatcher(19, this));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.searchInput.addTextChangedListener(new TextChangeListener(25, this));
        ResultObserver observer = new ResultObserver(repository, 25);
        ((ResultApi) ArticleUtils.createApiService(repository, requireContext(), ResultApi.class)).getSBReport(new HashMap<>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new Na.c_2(observer, io.reactivex.android.schedulers.AndroidSchedulers.mainThread()));
        repository.subscriptions.add(observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        repository.deleteObserver(this);
        // Unregistering first means the dispose step cannot reach this fragment's update.
        repository.dispose();
    }

    @Override
    public void update(Observable observable, Object result) {
        // Skips replies while the views are not yet bound.
        if (binding.recyclerView == null) {
            return;
        }
        // Branches are tried in order: only status 200 fills the list; any other SBReportData
        // shows its msg; a Throwable shows its message; anything else is ignored.
        if (result instanceof SBReportData && ((SBReportData) result).status == 200) {
            items.clear();
            items.addAll(((SBReportData) result).data);
            // A new adapter per reply instead of a change notice to the old one.
            binding.recyclerView.setAdapter(new SbReportAdapter(items));
            // For example, 0 rows shows the no-data view, 3 rows hides it.
            binding.noDataView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        } else if (result instanceof SBReportData) {
            Toaster.showError(requireContext(), ((SBReportData) result).msg);
        } else if (result instanceof Throwable) {
            Toaster.showError(requireContext(), ((Throwable) result).getMessage());
        }
    }

    /**
     * Closes this screen by popping the parent fragment manager's top back-stack entry.
     */
    public final void goBack() {
        getParentFragmentManager().popBackStack();
    }
}
