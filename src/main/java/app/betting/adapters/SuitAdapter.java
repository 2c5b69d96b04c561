/*
 * Pairs each Sub row with one of four card code strings chosen by row position, alongside the
 * shared options list and a CasinoActionHandler. Binding writes the Sub straight into
 * SuitItemBindingImpl and sets its flag under lock. The card code, options and listener then go
 * through setters.
 */
package app.betting.adapters;

import app.casino.ui2.SuitItemBinding;
import databinding.SuitItemBindingImpl;

import android.view.ViewGroup;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import handlers.CasinoActionHandler;
import u0.a_2;
import androidx.recyclerview.widget.RecyclerView;

public final class SuitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<TeenPatti20Data.Data.Sub> items;
    public final List options;
    public final CasinoActionHandler listener;
    /**
     * There are four codes, fixed in the constructor. Row 0 gets "KSS" and row 3 gets "KDD".
     */
    public final String[] cardCodes;

    public SuitAdapter(ArrayList<TeenPatti20Data.Data.Sub> items,
                       ArrayList options,
                       CasinoActionHandler listener) {
        super();
        this.items = items;
        this.options = options;
        this.listener = listener;
        cardCodes = new String[]{"KSS", "KHH", "KCC", "KDD"};
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SuitItemBinding binding =
                (SuitItemBinding) a_2.h(parent, 2131558914, parent);
        return new SuitHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SuitHolder childFragment = (SuitHolder) holder;
        TeenPatti20Data.Data.Sub sub = items.get(childFragment.getBindingAdapterPosition());
        // store the value on the generated binding and schedule a rebind
        SuitItemBindingImpl bindingImpl = (SuitItemBindingImpl) childFragment.binding;
        bindingImpl.sub = sub;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.z();
        bindingImpl.Y();
        // This uses the raw position, so items may hold at most four entries. Position 4 or more
        // is past the end of cardCodes, and get throws IndexOutOfBoundsException.
        childFragment.binding.setCardCode((String) Arrays.asList(cardCodes).get(position));
        childFragment.binding.setOptions(options);
        childFragment.binding.setListener(listener);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    /**
     * The argument is ignored and stable ids are always on, with each id equal to its row
     * position.
     */
    @Override
    public final void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(true);
    }
}
