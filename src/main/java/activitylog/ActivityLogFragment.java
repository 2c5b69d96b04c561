package activitylog;

import android.app.Dialog;

import androidx.fragment.app.v_2;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.ActivityLogData;

import java.util.ArrayList;
import java.util.List;

/** The activity log screen: ResponseDispatchTask shows the log of logType in recyclerView. */
public class ActivityLogFragment extends v_2 {
    public Dialog progressDialog;
    public final List<ActivityLogData.Datum> activityLogList = new ArrayList<>();
    public String logType;
    public RecyclerView recyclerView;

    /** Closes the screen (ClickRouter kind 21). */
    public final void C0() {
        getParentFragmentManager().popBackStack();
    }
}
