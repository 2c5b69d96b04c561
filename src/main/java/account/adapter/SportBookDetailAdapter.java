/*
 * Lists sport-book detail entries, each row being a RowItemSportBookDetailItemBinding inflated
 * from the row_item_account_statement_sport_book_detail_item layout. Binding assigns the entry to
 * the binding's detail field, sets a dirty flag and calls z() and Y(). It then overwrites dateText
 * with the result of F1_2.m on the entry's startDate.
 */
package account.adapter;

import android.view.ViewGroup;

import app.databinding.RowItemSportBookDetailItemBinding;
import app.databinding.RowItemSportBookDetailItemBindingImpl;
import styling.LayoutInflater2;

import com.apps.project5.R;
import com.apps.project5.network.model.ASSportBookDetailData;
import com.google.android.gms.internal.measurement.F1_2;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

public final class SportBookDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<ASSportBookDetailData.Data.Url.Detail> items;

    public SportBookDetailAdapter(List<ASSportBookDetailData.Data.Url.Detail> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so items must be non-null.
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowItemSportBookDetailItemBinding binding = (RowItemSportBookDetailItemBinding) LayoutInflater2.inflateBinding(parent, R.layout.row_item_account_statement_sport_book_detail_item, parent);
        return new SportBookDetailHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Sets the binding's detail variable and requests a rebind
        RowItemSportBookDetailItemBindingImpl bindingImpl = (RowItemSportBookDetailItemBindingImpl) ((SportBookDetailHolder) holder).binding;
        bindingImpl.detail = items.get(position);
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.z();
        bindingImpl.Y();

        // dateText is set last, after the binding calls, from F1_2.m applied to startDate with the
        // two pattern strings.
        String time = items.get(position).startDate;

        ((SportBookDetailHolder) holder).binding.dateText.setText(F1_2.m(time, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy HH:mm:ss"));
    }
}
