/*
 * Lists the tables of one casino sub tab and opens one when it is tapped. bindViews sets up a
 * RecyclerView whose rows show each table's gname, then requests the tables for ctype and tabno.
 * openTable records the tapped table's gmid and gname, then requests that table's status. Both
 * requests go through the same RequestModel under kind 10, and update hands every reply to
 * ResponseDispatchTask on the UI thread, so the kind alone does not show which request answered.
 * Set ctype and tabno before the view is bound.
 */
package casino;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ResultApi;
import app.async.ResponseDispatchTask;
import app.casino.text.ArticleUtils;

import base.BaseFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

import observables.RequestModel;

/**
 * The tables of one casino tab. ResponseDispatchTask (kind 10) fills tableList, opens the table
 * whose gmid is pendingGmid, and posts a chosen game (stateName, stateValue) on gameStateData.
 */
public class DCasinoTableFragment extends BaseFragment {
    /** Opens one table. */
    public interface TableListener {
        void openTable(Context context, DCasinoTableListData.Data.T1 table);
    }

    private final RequestModel observable = new RequestModel();
    public View progressView;
    public View contentView;
    public final List<DCasinoTableListData.Data.T1> tableList = new ArrayList<>();
    public String pendingGmid;
    /**
     * This defaults to this fragment's openTable, so replacing it changes what a row tap does
     * without touching the adapter.
     */
    public TableListener tableListener = this::openTable;
    public RecyclerView.Adapter<?> tableAdapter;
    public String stateName;
    public String stateValue;
    public final EventBus gameStateData = EventBus.getDefault();
    /** The tab and sub tab whose tables these are. */
    public int ctype;
    public Integer tabno;

    @Override
    public Observable getObservable() {
        return observable;
    }

    @Override
    public void update(Observable o, Object result) {
        // Replies can arrive off the main thread, so runOnUiThread moves the handling there.
        // requireActivity throws if the fragment has been detached by then.
        requireActivity().runOnUiThread(new ResponseDispatchTask(this, 10, result));
    }

    @Override
    public View inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_d_casino_table, container, false);
    }

    /** Asks for the sub tab's tables (ResultApi.getCasinoTables); a tapped table opens. */
    @Override
    public void bindViews(View view) {
        progressView = view.findViewById(R.id.tableProgress);
        contentView = view.findViewById(R.id.tableList);
        ((RecyclerView) contentView).setLayoutManager(new LinearLayoutManager(requireContext()));
        ((RecyclerView) contentView).setAdapter(tableAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return tableList.size();
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(tableList.get(position).gname);
                // The table is read when the row is tapped, using the position captured at bind
                // time. If the list changes without a rebind, the tap opens whatever table now
                // sits at that index.
                holder.itemView.setOnClickListener(v -> tableListener.openTable(requireContext(), tableList.get(position)));
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each row is a bare TextView, which onBindViewHolder casts back to set the
                // table's name.
                return new RecyclerView.ViewHolder(new TextView(requireContext())) {};
            }
        });
        HashMap<String, Object> params = new HashMap<>();
        params.put("ctype", ctype);
        // tabno is an Integer that may be null, and it goes into the map unchanged.
        params.put("tabno", tabno);
        observable.sendRequest(((ResultApi) ArticleUtils.createApiService(observable, requireContext(), ResultApi.class)).getCasinoTables(params), 10);
    }

    /** The table opens once the server answers for it (ResultApi.getTableStatus): its game type and name make the GameState. */
    public void openTable(Context context, DCasinoTableListData.Data.T1 table) {
        // These are saved before the request is sent, so they are already set when the status
        // reply reaches the dispatch task.
        stateName = table.gmid;
        stateValue = table.gname;
        HashMap<String, Object> params = new HashMap<>();
        params.put("gtype", table.gmid);
        observable.sendRequest(((ResultApi) ArticleUtils.createApiService(observable, context, ResultApi.class)).getTableStatus(params), 10);
    }
}
