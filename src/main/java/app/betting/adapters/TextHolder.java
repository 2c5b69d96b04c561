/*
 * A RecyclerView row holder built from a plain View; its Card32CardsItemBinding field starts null
 * until its creator assigns it.
 */
package app.betting.adapters;

import app.casino.ui2.Card32CardsItemBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TextHolder extends RecyclerView.ViewHolder {
    public Card32CardsItemBinding binding;

    public TextHolder(View view) {
        super(view);
    }
}
