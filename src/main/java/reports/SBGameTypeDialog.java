package reports;

import android.os.Bundle;

import com.apps.project5.network.model.SBGameTypeData;
import com.google.gson.Gson;

/** The report of one game type: ResponseDispatchTask (kind 5) totals its bets and results. */
public class SBGameTypeDialog extends GameTypeReportDialog {
    public SBGameTypeData data;

    /** The fragment manager's form, when it makes the dialog again; data and the game type come from the arguments. */
    public SBGameTypeDialog() {
        super(5, 14, null);
    }

    public SBGameTypeDialog(SBGameTypeData data) {
        super(5, 14, data.data.gtype);
        this.data = data;
        requireArguments().putString("data", new Gson().toJson(data));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        data = new Gson().fromJson(requireArguments().getString("data"), SBGameTypeData.class);
    }
}
