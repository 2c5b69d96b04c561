package reports;

import android.os.Bundle;

import com.apps.project5.network.model.TPGameTypeData;
import com.apps.project5.network.model.TPReportData;
import com.google.gson.Gson;

import java.util.HashMap;

/**
 * The report of one third-party game type: ResponseDispatchTask (kind 6) totals it by the
 * provider's credit/debit rules; a runner round's row opens its players (RunnerDetailDialog).
 */
public class TPGameTypeDialog extends GameTypeReportDialog {
    public TPGameTypeData data;

    /** The fragment manager's form, when it makes the dialog again; data and the game type come from the arguments. */
    public TPGameTypeDialog() {
        super(6, 16, null);
    }

    public TPGameTypeDialog(TPGameTypeData data) {
        super(6, 16, data.data.gtype);
        this.data = data;
        requireArguments().putString("data", new Gson().toJson(data));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        data = new Gson().fromJson(requireArguments().getString("data"), TPGameTypeData.class);
    }

    public final void loadRunner(TPReportData.Datum row) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gtype", gameType);
        params.put("rid", row.rid);
        send(api().getRunnerDetail(params));
    }
}
