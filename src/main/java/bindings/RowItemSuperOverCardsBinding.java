package bindings;

import android.view.View;
import android.widget.ImageView;

import app.casino.ui2.ImageItemBinding;

/** Binding of layout row_item_super_over_cards (2131558931). */
public class RowItemSuperOverCardsBinding extends ImageItemBinding {
    public final ImageView cardImage;

    public RowItemSuperOverCardsBinding(Object bindingComponent, View root, ImageView cardImage) {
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
