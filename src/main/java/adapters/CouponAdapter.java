/*
 * Lists coupons as plain text rows. Each row shows a coupon's title and code, separated by two
 * spaces.
 */
package adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.network.model.CouponData;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

/** The coupon list: one row per coupon, its title and code. */
public final class CouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<CouponData.Datum> items;

    public CouponAdapter(List<CouponData.Datum> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // items is the list the caller passed in. Whoever changes it must notify the adapter
        // before the new size is shown.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are bare TextViews built in code with fixed padding, which is why the bind step
        // casts itemView straight to TextView.
        TextView row = new TextView(parent.getContext());
        row.setPadding(24, 16, 24, 16);
        return new RecyclerView.ViewHolder(row) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CouponData.Datum coupon = items.get(position);
        ((TextView) holder.itemView).setText(coupon.title + "  " + coupon.code);
    }
}
