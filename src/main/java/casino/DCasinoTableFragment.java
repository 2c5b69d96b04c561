package casino;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.v_2;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.dcasino.DCasinoTableListData;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The tables of one casino tab. ResponseDispatchTask (kind 10) fills tableList, opens the table
 * whose gmid is pendingGmid, and posts a chosen game (stateName, stateValue) on gameStateData.
 */
public class DCasinoTableFragment extends v_2 {
    /** Opens one table. */
    public interface TableListener {
        void openTable(Context context, DCasinoTableListData.Data.T1 table);
    }

    public View progressView;
    public View contentView;
    public final List<DCasinoTableListData.Data.T1> tableList = new ArrayList<>();
    public String pendingGmid;
    public TableListener tableListener;
    public RecyclerView.Adapter<?> tableAdapter;
    public String stateName;
    public String stateValue;
    public final EventBus gameStateData = EventBus.getDefault();
}
