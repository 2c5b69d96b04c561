package reports;

import com.apps.project5.network.model.SBGameTypeData;

/** The report of one game type: ResponseDispatchTask (kind 5) totals its bets and results. */
public class SBGameTypeDialog extends GameTypeReportDialog {
    public final SBGameTypeData data;

    public SBGameTypeDialog(SBGameTypeData data) {
        super(5, 14, data.data.gtype);
        this.data = data;
    }
}
