package app.async;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.FraudListData;

import java.util.ArrayList;
import java.util.List;

/** The fraud list dialog: ResponseDispatchTask (kind 0) shows the loaded entries in recyclerView. */
public class ConsentClickHandler extends n_2 {
    public Dialog progressDialog;
    public final List<FraudListData.Data.FraudEntry> fraudList = new ArrayList<>();
    public View noDataView;
    public RecyclerView recyclerView;
}
