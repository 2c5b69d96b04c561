/*
 * Shows a list of ButtonData entries as RecyclerView rows, one row per entry. Each
 * ButtonItemHolder is built around an inflated ButtonItemBinding. At bind time the entry at the
 * holder's position is placed on that binding, handled as a PlaceBetButtonItemBinding, together
 * with the one click listener that every row shares.
 */
package app.betting.adapters;

import databinding.ButtonItemBinding;
import app.casino.ui2.PlaceBetButtonItemBinding;

import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.ButtonListData;

import helpers.ViewHelper;

import java.util.List;

public final class ButtonListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {

    public final List<ButtonListData.Data.ButtonData> buttons;
    public final View.OnClickListener clickListener;

    public ButtonListAdapter(List<ButtonListData.Data.ButtonData> list, View.OnClickListener clickListener) {
        this.buttons = list;
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        List<ButtonListData.Data.ButtonData> list = this.buttons;
        // A null list gives zero rows instead of a NullPointerException.
        return list == null ? 0 : list.size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids are plain positions, so an entry's id changes when entries before it are inserted or
        // removed.
        return position;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        ButtonItemHolder buttonItemHolder = (ButtonItemHolder) viewHolder;
        // Reads the entry at the holder's binding adapter position rather than at the i argument.
        ButtonListData.Data.ButtonData data = this.buttons.get(buttonItemHolder.getBindingAdapterPosition());
        PlaceBetButtonItemBinding placeBetButtonItemBinding = (PlaceBetButtonItemBinding) buttonItemHolder.binding;
        placeBetButtonItemBinding.button = data;
        synchronized (placeBetButtonItemBinding) {
            // Sets bit 2 of dirtyFlags under the binding's own lock before the two calls that
            // follow.
            placeBetButtonItemBinding.dirtyFlags |= 2;
        }
        placeBetButtonItemBinding.z();
        placeBetButtonItemBinding.Y();
        buttonItemHolder.binding.setClickListener(this.clickListener);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ButtonItemHolder((ButtonItemBinding) ViewHelper.inflateBinding(viewGroup, 2131558906, viewGroup));
    }
}
