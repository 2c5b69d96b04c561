package app.deposits;

import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData;

import java.util.ArrayList;
import java.util.List;

import z0.G_2;
import z0.f0_2;

/**
 * The manual deposit statement. One row per entry; while isFiltering, only filteredList (which the report's search box
 * fills, TextChangeListener) is shown.
 */
public class ManualDepositStatementAdapter extends G_2 {
    public final List<ManualDepositPaymentReportData.Data> items;
    public final ArrayList<ManualDepositPaymentReportData.Data> filteredList = new ArrayList<>();
    public boolean isFiltering;

    public ManualDepositStatementAdapter(List<ManualDepositPaymentReportData.Data> items) {
        this.items = items;
    }

    private List<ManualDepositPaymentReportData.Data> shown() {
        return isFiltering ? filteredList : items;
    }

    @Override
    public int a() {
        return shown().size();
    }

    @Override
    public f0_2 j(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setPadding(24, 16, 24, 16);
        return new f0_2(row);
    }

    @Override
    public void h(f0_2 holder, int position) {
        ManualDepositPaymentReportData.Data d = shown().get(position);
        ((TextView) holder.b).setText(d.edt + "  " + d.ptype + "  " + d.amt + "  " + d.rem);
    }
}
