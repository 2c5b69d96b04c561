package activitylog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import casino.bet.ClickRouter;

import com.apps.project5.R;
import com.apps.project5.network.model.CheckIPData;
import com.google.gson.Gson;

/** The details of one IP address from the activity log; its close button is ClickRouter's default kind. */
public class CheckIPDialog extends DialogFragment {
    public CheckIPData.Data data;

    /** The fragment manager's form, when it makes the dialog again; data comes from the arguments. */
    public CheckIPDialog() {
    }

    public CheckIPDialog(CheckIPData.Data data) {
        this.data = data;
        Bundle arguments = new Bundle();
        arguments.putString("data", new Gson().toJson(data));
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        data = new Gson().fromJson(requireArguments().getString("data"), CheckIPData.Data.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_check_ip, container, false);
        ((TextView) view.findViewById(R.id.checkIpText)).setText(data.query + "\n" + data.logins + " logins, last " + data.last);
        view.findViewById(R.id.checkIpClose).setOnClickListener(new ClickRouter(22, this));
        return view;
    }
}
