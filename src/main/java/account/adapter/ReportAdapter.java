package account.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.network.model.TPReportData;

import java.util.List;

import reports.TPGameTypeDialog;
import z0.G_2;
import z0.f0_2;

/** A game report: one row per transaction, its game, type, amount and running total. */
public final class ReportAdapter extends G_2 {
    public final Context context;
    public final List<TPReportData.Datum> items;
    public final TPGameTypeDialog owner;

    public ReportAdapter(Context context, List<TPReportData.Datum> items, TPGameTypeDialog owner) {
        this.context = context;
        this.items = items;
        this.owner = owner;
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public void h(f0_2 holder, int position) {
        TPReportData.Datum row = items.get(position);
        ((TextView) holder.itemView).setText(row.gname + "  " + row.ttype + "  " + row.amt + "  " + row.total);
    }

    @Override
    public f0_2 j(ViewGroup parent, int viewType) {
        return new f0_2(new TextView(context));
    }
}
