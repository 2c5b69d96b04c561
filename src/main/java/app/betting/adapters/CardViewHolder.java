/*
 * A RecyclerView row holder built from a plain View; its CardItemBinding field starts null until
 * its creator assigns it.
 */
package app.betting.adapters;

import app.casino.ui2.CardItemBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public CardItemBinding binding;

    public CardViewHolder(View view) {
        super(view);
    }
}
