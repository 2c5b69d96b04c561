package bindings;

import android.view.View;
import android.widget.ImageView;

import app.casino.ui2.VerticalCardsItemBinding;

/** Binding of layout row_item_vertical_cards (2131558940). */
public class RowItemVerticalCardsBinding extends VerticalCardsItemBinding {
    public final ImageView cardImage;

    public RowItemVerticalCardsBinding(Object bindingComponent, View root, ImageView cardImage) {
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
