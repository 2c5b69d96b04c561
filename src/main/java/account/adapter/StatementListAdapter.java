/*
 * Shows statement rows with a check box each, colouring every row by btype and showing rate,
 * amount, win/loss, the pdt time and IP. Check state lives in checkedRows, not in the recycled
 * views. Each bind restores the box from the set, and a change updates the set and then goes
 * through CheckChangeListener kind 0 to the SelectionListener. The detail button is wired to
 * ActionClickListener kind 0, which reads this adapter's activity.
 */
package account.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.google.android.gms.internal.measurement.F1_2;
import com.google.android.gms.internal.measurement.a2_2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.base.ButtonListFragment;
import prefs.AppPrefs;
import styling.LayoutInflater2;
import utils.Toaster;

import androidx.recyclerview.widget.RecyclerView;

public final class StatementListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Activity activity;
    public final List<AccountStatementDetailData.Data.StatementRow> items;
    public final SelectionListener listener;
    /**
     * Rows currently checked, keyed by model so the state survives view recycling; membership
     * follows the rows' equals and hashCode.
     */
    private final Set<AccountStatementDetailData.Data.StatementRow> checkedRows = new HashSet<>();

    /**
     * models is a raw ArrayList, and its elements must be StatementRow because binds read them as
     * that type.
     */
    public StatementListAdapter(ButtonListFragment activity, ArrayList models, SelectionListener listener) {
        this.activity = activity;
        this.items = models;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list rather than throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they shift when rows are inserted or removed.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater2.inflate(parent, R.layout.sport_book_item, parent, false);
        StatementItemHolder holder = new StatementItemHolder(view);

        holder.rowView = view.findViewById(R.id.rowView);
        holder.urateText = view.findViewById(R.id.urateText);
        holder.amountText = view.findViewById(R.id.amountText);
        holder.winLossText = view.findViewById(R.id.winLossText);
        holder.dateText = view.findViewById(R.id.dateText);
        holder.ipText = view.findViewById(R.id.ipText);
        holder.detailButton = view.findViewById(R.id.detailButton);
        holder.checkBox = view.findViewById(R.id.chkView);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // The row comes from the holder's binding adapter position, not from pos.
        AccountStatementDetailData.Data.StatementRow model = items.get(holder.getBindingAdapterPosition());

        // #.## keeps up to two decimals without trailing zeros, e.g. a urate of 1.50 shows as 1.5
        // and 2.0 as 2.
        DecimalFormat decimalFormat = new DecimalFormat("#.##");

        // btype picks the background without regard to case: BACK gives light blue, LAY pink and
        // anything else cyan; a null btype throws NullPointerException.
        if (model.btype.equalsIgnoreCase("BACK"))
            ((StatementItemHolder) holder).rowView.setBackgroundColor(activity.getResources().getColor(R.color.light_blue_300));
        else if (model.btype.equalsIgnoreCase("LAY"))
            ((StatementItemHolder) holder).rowView.setBackgroundColor(activity.getResources().getColor(R.color.pink_300));
        else
            ((StatementItemHolder) holder).rowView.setBackgroundColor(activity.getResources().getColor(R.color.md_cyan_400));

        ((StatementItemHolder) holder).checkBox.setText(model.nat);
        ((StatementItemHolder) holder).urateText.setText(decimalFormat.format(model.urate));
        ((StatementItemHolder) holder).amountText.setText(Toaster.formatAmount(Float.parseFloat(String.valueOf(model.amt))));
        ((StatementItemHolder) holder).winLossText.setText(Toaster.formatAmount(Float.parseFloat(String.valueOf(model.getWinLoss()))));

        // pdt goes through a2_2.o with the stored time zone and then through F1_2.m with the two
        // pattern strings, and that result is what dateText shows.
        String settleTime = model.pdt;
        ((StatementItemHolder) holder).dateText.setText(F1_2.m(a2_2.o(settleTime, AppPrefs.getTimeZone()),"MM/dd/yyyy hh:mm:ss aa","dd/MM/yyyy HH:mm:ss"));

        ((StatementItemHolder) holder).ipText.setText(model.ip);
        ((StatementItemHolder) holder).detailButton.setText(activity.getResources().getString(R.string.detail));

        ((StatementItemHolder) holder).detailButton.setOnClickListener(new ActionClickListener(this, holder, model, 0));

        // A new forwarder is built on each bind so it carries this holder and this model; the old
        // listener is removed before the box is set from checkedRows, so restoring a recycled box
        // does not report a selection.
        final CheckChangeListener checkListener = new CheckChangeListener(this, holder, model, 0);
        ((StatementItemHolder) holder).checkBox.setOnCheckedChangeListener(null);
        ((StatementItemHolder) holder).checkBox.setChecked(checkedRows.contains(model));
        ((StatementItemHolder) holder).checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                // The set is updated before forwarding, so checkedRows already reflects the change
                // when the SelectionListener is called.
                if (isChecked) checkedRows.add(model); else checkedRows.remove(model);
                checkListener.onCheckedChanged(button, isChecked);
            }
        });
    }
}
