/*
 * Lists SuperOverRulesData entries, each row showing an entry's sCard and sBall.
 * onCreateViewHolder builds a SuperOverCardHolder from binding.e_2, then stores the binding on it.
 * onBindViewHolder writes sCard straight into the binding, sets its dirty flag under lock, and
 * passes sBall through setBall.
 */
package app.betting.adapters;

import app.casino.ui2.SuperOverCardBinding;

import android.view.ViewGroup;

import com.apps.project5.network.model.SuperOverRulesData;

import java.util.ArrayList;
import java.util.List;

import u0.a_2;
import androidx.recyclerview.widget.RecyclerView;

public final class SuperOverRulesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<SuperOverRulesData.Data> items;

    public SuperOverRulesAdapter(ArrayList<SuperOverRulesData.Data> items) {
        super();
        this.items = items;

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SuperOverCardBinding binding =
                (SuperOverCardBinding) a_2.h(parent, 2131558932, parent);
        SuperOverCardHolder holder = new SuperOverCardHolder(binding.e_2);
        // The holder's binding field starts null and onBindViewHolder reads it, so it must be
        // assigned here before the holder is returned.
        holder.binding = binding;
        return holder;
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SuperOverCardHolder superOverCardHolder = (SuperOverCardHolder) holder;

        // The raw position indexes items directly, with no null check beyond getItemCount.
        SuperOverRulesData.Data data = items.get(position);
        // store the value on the generated binding and schedule a rebind
        SuperOverCardBinding binding = superOverCardHolder.binding;
        binding.card = data.sCard;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.z();
        binding.Y();
        superOverCardHolder.binding.setBall(data.sBall);
    }

    /**
     * Ids are row positions. Without a setHasStableIds override they take effect only if a caller
     * enables stable ids.
     */
    @Override
    public final long getItemId(int position) {
        return position;
    }
}
