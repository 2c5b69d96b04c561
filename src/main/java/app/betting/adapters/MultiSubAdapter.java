/*
 * Builds rows that each show three Sub entries side by side, one each from firstSubs, secondSubs
 * and thirdSubs at the same index. Every row also gets the shared balls list and a click listener.
 * The row count comes from firstSubs alone. When items is non-empty, the whole list is written
 * directly into CardSelectItemBindingImpl as cards, along with the row position.
 */
package app.betting.adapters;

import app.casino.ui2.CardSelectItemBinding;
import databinding.CardSelectItemBindingImpl;

import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import u0.a_2;
import androidx.recyclerview.widget.RecyclerView;

public final class MultiSubAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This list is untyped and is handed whole to each binding as cards. It may be null or empty,
     * and then neither cards nor position is set.
     */
    public final List items;
    public final List<TeenPatti20Data.Data.Sub> firstSubs;
    public final List<TeenPatti20Data.Data.Sub> secondSubs;
    public final List<TeenPatti20Data.Data.Sub> thirdSubs;
    /**
     * This list is handed unchanged to every row through setBalls, whether or not items is set.
     */
    public final List balls;
    public final View.OnClickListener clickListener;

    public MultiSubAdapter(ArrayList items,
                           ArrayList<TeenPatti20Data.Data.Sub> firstSubs,
                           ArrayList<TeenPatti20Data.Data.Sub> secondSubs,
                           ArrayList<TeenPatti20Data.Data.Sub> thirdSubs,
                           ArrayList balls,
                           View.OnClickListener clickListener) {
        super();
        this.items = items;
        this.firstSubs = firstSubs;
        this.secondSubs = secondSubs;
        this.thirdSubs = thirdSubs;
        this.balls = balls;
        this.clickListener = clickListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardSelectItemBinding binding =
                (CardSelectItemBinding) a_2.h(parent, 2131558935, parent);
        return new CardSelectHolder(binding);
    }

    @Override
    public final int getItemCount() {
        // secondSubs and thirdSubs are read at the same positions, so each must hold at least as
        // many entries as firstSubs, or onBindViewHolder throws IndexOutOfBoundsException.
        return firstSubs == null ? 0 : firstSubs.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CardSelectHolder childFragment = (CardSelectHolder) holder;
        // The null check comes first, so a null items list is never dereferenced. When the branch
        // is skipped, this bind touches neither cards nor position.
        if (items != null && !items.isEmpty()) {
            // store the value on the generated binding and schedule a rebind
            CardSelectItemBindingImpl bindingImpl = (CardSelectItemBindingImpl) childFragment.binding;
            bindingImpl.cards = items;
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 0x20L;
            }
            bindingImpl.z();
            bindingImpl.Y();
            // The position is set only inside this branch, so it reaches the binding only when
            // items is non-empty.
            childFragment.binding.setPosition(position);
        }
        childFragment.binding.setBalls(balls);
        childFragment.binding.setFirstSub(firstSubs.get(position));
        childFragment.binding.setSecondSub(secondSubs.get(position));
        childFragment.binding.setThirdSub(thirdSubs.get(position));
        childFragment.binding.setClickListener(clickListener);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(true);
    }
}
