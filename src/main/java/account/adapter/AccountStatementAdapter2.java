/*
 * Shows the account statement in plain TextView rows. onCreateViewHolder makes a bare view.
 * onBindViewHolder writes one entry's fields into it and wires a tap to the owning fragment's
 * loadDetail.
 */
package account.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.network.model.AccountStatementData;

import java.util.List;

import statement.AccountStatementFragment;
import androidx.recyclerview.widget.RecyclerView;

/** The account statement: one row per entry, its date, remark, amount and balance. */
public final class AccountStatementAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<AccountStatementData.Data.T2> items;
    public final AccountStatementFragment owner;

    public AccountStatementAdapter2(Context context, List<AccountStatementData.Data.T2> items, AccountStatementFragment owner) {
        this.context = context;
        this.items = items;
        this.owner = owner;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the row's position, e.g. the third row gets 2.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders are reused, so the text and listener are set on every bind; a null listener
        // drops one left by an earlier row with a refid.
        AccountStatementData.Data.T2 row = items.get(position);
        ((TextView) holder.itemView).setText(row.edt + "  " + row.rem + "  " + row.amt + "  " + row.getsBalance());
        // A row with a round (refid) opens that round's detail.
        holder.itemView.setOnClickListener(row.refid == null ? null : v -> owner.loadDetail(row));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A bare TextView made from the adapter's context serves every viewType, since
        // getItemViewType is not overridden.
        return new RecyclerView.ViewHolder(new TextView(context)) {};
    }
}
