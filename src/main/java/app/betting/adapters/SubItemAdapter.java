/*
 * Shows TeenPatti20Data Sub entries in SubItemBinding rows, each also given the shared options
 * list and a CasinoActionHandler. Binding looks up the Sub by getBindingAdapterPosition() and
 * stores it directly on SubItemBindingImpl with its dirty flag set under lock. Options and
 * listener follow through the generated setters.
 */
package app.betting.adapters;

import app.casino.ui2.SubItemBinding;
import databinding.SubItemBindingImpl;

import android.view.ViewGroup;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import handlers.CasinoActionHandler;
import u0.a_2;
import androidx.recyclerview.widget.RecyclerView;

public final class SubItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<TeenPatti20Data.Data.Sub> items;
    public final List options;
    public final CasinoActionHandler listener;

    public SubItemAdapter(ArrayList<TeenPatti20Data.Data.Sub> items,
                          ArrayList options,
                          CasinoActionHandler listener) {
        super();
        this.items = items;
        this.options = options;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The result of a_2.h is cast to SubItemBinding here and to SubItemBindingImpl in
        // onBindViewHolder, so it must be that implementation class.
        SubItemBinding binding =
                (SubItemBinding) a_2.h(parent, 2131558842, parent);
        return new SubItemHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubItemHolder childFragment = (SubItemHolder) holder;
        // The Sub is fetched by getBindingAdapterPosition(), which must be a valid index into
        // items.
        TeenPatti20Data.Data.Sub sub = items.get(childFragment.getBindingAdapterPosition());
        // store the value on the generated binding and schedule a rebind
        SubItemBindingImpl bindingImpl = (SubItemBindingImpl) childFragment.binding;
        bindingImpl.sub = sub;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.z();
        bindingImpl.Y();
        childFragment.binding.setOptions(options);
        childFragment.binding.setListener(listener);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    /**
     * Whatever is passed, stable ids are turned on, and getItemId uses the row position as the id.
     */
    @Override
    public final void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(true);
    }
}
