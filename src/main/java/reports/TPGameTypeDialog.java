package reports;

import com.apps.project5.network.model.TPGameTypeData;
import com.apps.project5.network.model.TPReportData;

import java.util.HashMap;

/**
 * The report of one third-party game type: ResponseDispatchTask (kind 6) totals it by the
 * provider's credit/debit rules; a runner round's row opens its players (RunnerDetailDialog).
 */
public class TPGameTypeDialog extends GameTypeReportDialog {
    public final TPGameTypeData data;

    public TPGameTypeDialog(TPGameTypeData data) {
        super(6, 16, data.data.gtype);
        this.data = data;
    }

    public final void loadRunner(TPReportData.Datum row) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gtype", gameType);
        params.put("rid", row.rid);
        send(api().getRunnerDetail(params));
    }
}
