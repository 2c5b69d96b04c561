package activitylog;

import androidx.fragment.app.n_2;

import com.apps.project5.network.model.CheckIPData;

/** The details of one IP address from the activity log. */
public class CheckIPDialog extends n_2 {
    public final CheckIPData.Data data;

    public CheckIPDialog(CheckIPData.Data data) {
        this.data = data;
    }
}
