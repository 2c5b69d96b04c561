/*
 * Binds TeenPatti20Data Sub rows into SubTypeItemLetterBinding views held by SubTypeHolder. Each
 * row also gets the fixed letters array, its position, the options list and a CasinoActionHandler.
 * onBindViewHolder casts the binding to SubTypeItemLetterBindingImpl so it can write letters
 * directly and flag it under lock. The remaining values go through the generated setters.
 */
package app.betting.adapters;

import app.casino.ui2.SubTypeItemLetterBinding;
import databinding.SubTypeItemLetterBindingImpl;

import android.view.ViewGroup;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import handlers.CasinoActionHandler;
import u0.a_2;
import androidx.recyclerview.widget.RecyclerView;

public final class LetterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<TeenPatti20Data.Data.Sub> items;
    public final List options;
    public final CasinoActionHandler listener;
    /**
     * Six labels, A to F. This same array object is handed to the binding of every row.
     */
    public final String[] letters = {"A", "B", "C", "D", "E", "F"};

    public LetterAdapter(ArrayList<TeenPatti20Data.Data.Sub> items,
                         ArrayList options,
                         CasinoActionHandler listener) {
        super();
        this.items = items;
        this.options = options;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SubTypeItemLetterBinding binding =
                (SubTypeItemLetterBinding) a_2.h(parent, 2131558839, parent);
        return new SubTypeHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubTypeHolder childFragment = (SubTypeHolder) holder;
        TeenPatti20Data.Data.Sub sub = items.get(childFragment.getBindingAdapterPosition());
        // store the value on the generated binding and schedule a rebind
        SubTypeItemLetterBindingImpl bindingImpl = (SubTypeItemLetterBindingImpl) childFragment.binding;
        // The whole array goes to each row, together with the position set a few lines below.
        bindingImpl.letters = letters;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.z();
        bindingImpl.Y();
        // The position comes from getBindingAdapterPosition(), the same index used to fetch sub
        // above.
        childFragment.binding.setPosition(childFragment.getBindingAdapterPosition());
        childFragment.binding.setSub(sub);
        childFragment.binding.setOptions(options);
        childFragment.binding.setListener(listener);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    /**
     * Whatever value is passed, stable ids are forced on. getItemId then returns the row position
     * as the id.
     */
    @Override
    public final void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(true);
    }
}
