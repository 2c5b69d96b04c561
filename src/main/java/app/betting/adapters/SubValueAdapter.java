/*
 * Lists TeenPatti20Data Sub entries in SubFieldItemValueBinding rows held by SubFieldHolder, each
 * given the shared options list and a CasinoActionHandler. onBindViewHolder fetches the Sub by
 * getBindingAdapterPosition() and writes it directly into SubFieldItemValueBindingImpl, flagging
 * the change under the binding's lock. It then passes options and listener through the generated
 * setters.
 */
package app.betting.adapters;

import app.casino.ui2.SubFieldItemValueBinding;
import databinding.SubFieldItemValueBindingImpl;

import android.view.ViewGroup;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import handlers.CasinoActionHandler;
import u0.a_2;
import androidx.recyclerview.widget.RecyclerView;

public final class SubValueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<TeenPatti20Data.Data.Sub> items;
    public final List options;
    public final CasinoActionHandler listener;

    public SubValueAdapter(ArrayList<TeenPatti20Data.Data.Sub> items,
                           ArrayList options,
                           CasinoActionHandler listener) {
        super();
        this.items = items;
        this.options = options;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding from a_2.h must really be a SubFieldItemValueBindingImpl, because
        // onBindViewHolder casts it down to that class.
        SubFieldItemValueBinding binding =
                (SubFieldItemValueBinding) a_2.h(parent, 2131558913, parent);
        return new SubFieldHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubFieldHolder childFragment = (SubFieldHolder) holder;
        // The Sub is taken by getBindingAdapterPosition(), which must fall inside items.
        TeenPatti20Data.Data.Sub sub = items.get(childFragment.getBindingAdapterPosition());
        // store the value on the generated binding and schedule a rebind
        SubFieldItemValueBindingImpl bindingImpl = (SubFieldItemValueBindingImpl) childFragment.binding;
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
     * Whatever a caller passes, stable ids are forced on, and getItemId returns the row position
     * as the id.
     */
    @Override
    public final void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(true);
    }
}
