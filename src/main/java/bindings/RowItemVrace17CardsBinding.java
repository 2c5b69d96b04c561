/*
 * Keeps a card image and the root layout, and on each binding pass sets the image's content
 * description to the row's item.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.casino.ui2.VRace17CardsItemBinding;

/** Binding of layout row_item_vrace17_cards (2131558941). */
public class RowItemVrace17CardsBinding extends VRace17CardsItemBinding {
    public final ImageView cardImage;
    public final LinearLayout rootLayout;

    public RowItemVrace17CardsBinding(Object bindingComponent, View root, ImageView cardImage,
            LinearLayout rootLayout) {
        // The superclass gets a count of zero; both views are kept as given.
        super(bindingComponent, root, 0);
        this.cardImage = cardImage;
        this.rootLayout = rootLayout;
    }

    /** The card image is named by the row's item. */
    @Override
    protected void executeBindings() {
        // The superclass bindings run first, so item is read only after they finish; it then
        // becomes the image's content description.
        super.executeBindings();
        cardImage.setContentDescription(item);
    }
}
