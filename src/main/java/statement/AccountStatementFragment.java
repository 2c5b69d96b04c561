package statement;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.async.ResponseDispatchTask;
import app.casino.ui2.FragmentAccountStatementBinding;

import base.BaseFragment;

import com.apps.project5.network.model.AccountStatementData;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/** The account statement screen: its results reach ResponseDispatchTask (kind 2) on the UI thread. */
public class AccountStatementFragment extends BaseFragment {
    private final Observable observable = new Observable();
    public Dialog progressDialog;
    public FragmentAccountStatementBinding binding;
    public final List<AccountStatementData.Data.T2> statementList = new ArrayList<>();
    public TextView fromDateText;
    public View noDataView;
    public RecyclerView recyclerView;
    public String balance;

    @Override
    public Observable getObservable() {
        return observable;
    }

    @Override
    public void update(Observable o, Object result) {
        l0().runOnUiThread(new ResponseDispatchTask(this, 2, result));
    }

    /** Closes the screen (ClickRouter kind 9). */
    public final void C0() {
        getParentFragmentManager().popBackStack();
    }
}
