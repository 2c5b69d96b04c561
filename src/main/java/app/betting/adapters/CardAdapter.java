/*
 * Builds one row per card position except the last four. Every row gets the whole card list, its
 * own position, the fixed suit names, the result list and one shared click listener, so each row's
 * binding picks what it shows by position.
 */
package app.betting.adapters;

import databinding.CardsItemBinding;
import app.casino.ui2.War2020ItemBinding;

import android.view.View;
import android.view.ViewGroup;

import helpers.ViewHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CardAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {

    public final List<String> cards;

    public final List<String> results;
    public final List<String> suits;
    public final View.OnClickListener clickListener;

    /**
     * Both lists are kept as given, not copied, so changes made to them later show on the next
     * bind; suits is a fixed-size list of four names.
     */
    public CardAdapter(ArrayList arrayList, ArrayList arrayList2, View.OnClickListener onClickListener) {
        this.cards = arrayList;
        this.results = arrayList2;
        this.clickListener = onClickListener;
        this.suits = Arrays.asList("ace", "heart", "club", "diamond");
    }

    // the last four entries get no row
    @Override
    public final int getItemCount() {
        List<String> list = this.cards;
        // For example, ten cards give six rows, at positions 0 to 5.
        return list == null ? 0 : list.size() - 4;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        CardHolder cardHolder = (CardHolder) viewHolder;
        CardsItemBinding cardsItemBinding = cardHolder.binding;
        List<String> list = this.cards;
        War2020ItemBinding war2020ItemBinding = (War2020ItemBinding) cardsItemBinding;
        war2020ItemBinding.cards = list;
        synchronized (war2020ItemBinding) {
            // Sets bit 1 of dirtyFlags under the binding's lock before the two calls after it.
            war2020ItemBinding.dirtyFlags |= 1;
        }
        war2020ItemBinding.z();
        war2020ItemBinding.Y();
        cardHolder.binding.setSuits(this.suits);
        // The row's position comes from the i argument passed to this method.
        cardHolder.binding.setPosition(i);
        cardHolder.binding.setItems(this.results);
        cardHolder.binding.setClickListener(this.clickListener);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        CardsItemBinding cardsBinding = (CardsItemBinding) ViewHelper.inflateBinding(viewGroup, 2131558942, viewGroup);
        CardHolder cardHolder = new CardHolder(cardsBinding.e_2);
        cardHolder.binding = cardsBinding;
        return cardHolder;
    }
}
