package app.withdraw;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.fragment.app.v_2;

import app.repository.LauncherDimens;

import com.apps.project5.network.model.payment.old.manual_withdraw.AddNewWithdrawFormData;

import java.util.ArrayList;
import java.util.List;

/** The withdraw method's form named by ClickDispatcher (kind 13): one field per detail, sent together. */
public class WithdrawFormFragment extends v_2 {
    public final LauncherDimens repository = new LauncherDimens();
    public AddNewWithdrawFormData.Data.T1 withdrawMethod;
    public final List<AddNewWithdrawFormData.Data.T1.Detail> formDetails = new ArrayList<>();
    public Binding binding;

    public static final class Binding {
        public LinearLayout fieldsContainer;
    }

    public final Context getHostContext() {
        return m0();
    }
}
