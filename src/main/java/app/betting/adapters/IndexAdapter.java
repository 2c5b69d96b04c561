/*
 * Shows TeenPatti20Data Sub entries as rows that also receive the shared options list and a
 * CasinoActionHandler. Each bind writes the row position straight into the IndexItemBindingImpl
 * and sets its dirty flag under the binding's lock. It then passes the Sub, options and listener
 * through the generated setters. The cast means the binding held by IndexHolder must be that
 * implementation class, or binding throws ClassCastException.
 */
package app.betting.adapters;

import app.casino.ui2.IndexItemBinding;
import databinding.IndexItemBindingImpl;

import android.view.ViewGroup;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import handlers.CasinoActionHandler;
import u0.a_2;
import androidx.recyclerview.widget.RecyclerView;

public final class IndexAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<TeenPatti20Data.Data.Sub> items;
    public final List options;
    public final CasinoActionHandler listener;

    public IndexAdapter(ArrayList<TeenPatti20Data.Data.Sub> items,
                        ArrayList options,
                        CasinoActionHandler listener) {
        super();
        this.items = items;
        this.options = options;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Whatever a_2.h returns must be an IndexItemBinding, and later an IndexItemBindingImpl,
        // for the casts here and in onBindViewHolder to succeed.
        IndexItemBinding binding =
                (IndexItemBinding) a_2.h(parent, 2131558850, parent);
        return new IndexHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IndexHolder childFragment = (IndexHolder) holder;
        // store the value on the generated binding and schedule a rebind
        IndexItemBindingImpl bindingImpl = (IndexItemBindingImpl) childFragment.binding;
        // The raw bind position is written here, while the Sub below is fetched with
        // getBindingAdapterPosition().
        bindingImpl.position = position;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.z();
        bindingImpl.Y();
        childFragment.binding.setSub(items.get(childFragment.getBindingAdapterPosition()));
        childFragment.binding.setOptions(options);
        childFragment.binding.setListener(listener);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    /**
     * Whatever value a caller passes, stable ids are switched on. getItemId then supplies the row
     * position as each id.
     */
    @Override
    public final void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(true);
    }
}
