package app.casino.ui2;

import android.view.View;

import databinding.CardsItemBinding;

import java.util.List;

/** CardsItemBinding with the cards (flag 1): the row shows the card at its position, tagged with it. */
public abstract class War2020ItemBinding extends CardsItemBinding {
    public List<String> cards;

    protected War2020ItemBinding(View root, Object[] views) {
        super(root, views);
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        String card = cards == null || position >= cards.size() ? null : cards.get(position);
        cardText.setText(card);
        cardText.setTag(card);
        cardText.setOnClickListener(clickListener);
    }
}
