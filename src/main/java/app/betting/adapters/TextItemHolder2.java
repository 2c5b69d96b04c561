/*
 * Row holder whose VerticalCardsItemBinding is left unset by the constructor and is assigned by
 * MultiTypeAdapter for type 4.
 */
package app.betting.adapters;

import app.casino.ui2.VerticalCardsItemBinding;

import android.view.View;

public final class TextItemHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public VerticalCardsItemBinding binding;

    public TextItemHolder2(View itemView) {
        super(itemView);
    }
}
