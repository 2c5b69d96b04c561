package reports;

import android.view.View;

import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.SBGameTypeData;

/** The report of one game type: ResponseDispatchTask shows its rows in recyclerView. */
public class SBGameTypeDialog extends n_2 {
    public final SBGameTypeData data;
    public View noDataView;
    public RecyclerView recyclerView;
    public String gameType;

    public SBGameTypeDialog(SBGameTypeData data) {
        this.data = data;
    }
}
