/*
 * Lists TeenPatti20Data Sub entries in SubFieldItemBinding rows that also get the shared options
 * list and a CasinoActionHandler. onBindViewHolder finds the Sub with getBindingAdapterPosition()
 * and writes it straight into the SubFieldItemBindingImpl, setting its dirty flag under the
 * binding's lock. It then passes options and listener through the generated setters.
 */
package app.betting.adapters;

import app.casino.ui2.SubFieldItemBinding;
import databinding.SubFieldItemBindingImpl;

import android.view.ViewGroup;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import handlers.CasinoActionHandler;
import u0.a_2;
import androidx.recyclerview.widget.RecyclerView;

public final class SubFieldAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<TeenPatti20Data.Data.Sub> items;
    public final List options;
    public final CasinoActionHandler listener;

    public SubFieldAdapter(ArrayList<TeenPatti20Data.Data.Sub> items,
                           ArrayList options,
                           CasinoActionHandler listener) {
        super();
        this.items = items;
        this.options = options;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The object from a_2.h is cast to SubFieldItemBinding here and down to
        // SubFieldItemBindingImpl when bound, so it must be that class.
        SubFieldItemBinding binding =
                (SubFieldItemBinding) a_2.h(parent, 2131558912, parent);
        return new SubFieldItemHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubFieldItemHolder childFragment = (SubFieldItemHolder) holder;
        // The Sub is looked up with getBindingAdapterPosition() rather than the position argument,
        // and that index must fall inside items.
        TeenPatti20Data.Data.Sub sub = items.get(childFragment.getBindingAdapterPosition());
        // store the value on the generated binding and schedule a rebind
        SubFieldItemBindingImpl bindingImpl = (SubFieldItemBindingImpl) childFragment.binding;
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
     * Whatever the argument, stable ids are enabled, with each id equal to its row position.
     */
    @Override
    public final void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(true);
    }
}
