package app.casino.ui2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.d_2;

/** Binding of layout row_item_card32_cards (2131558843). */
public class Card32CardsItemBinding extends d_2 {
    public final ImageView cardImage;
    public String item;

    public Card32CardsItemBinding(Object bindingComponent, View root, ImageView cardImage) {
        super(bindingComponent, root, 0);
        this.cardImage = cardImage;
    }

    /** The card image is named by the row's item. */
    @Override
    protected void executeBindings() {
        super.executeBindings();
        cardImage.setContentDescription(item);
    }
}
