package bindings;

import android.view.View;
import android.widget.ImageView;

import app.casino.ui2.Card32ResultCardsItemBinding;

/** Binding of layout row_item_card32_result_cards (2131558844). */
public class RowItemCard32ResultCardsBinding extends Card32ResultCardsItemBinding {
    public final ImageView cardImage;

    public RowItemCard32ResultCardsBinding(Object bindingComponent, View root, ImageView cardImage) {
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
