/*
 * Holds the bet sheet's range text, its rate row, a card row with three card images, and a joker
 * row. Each view is passed in and kept in a public final field. The class is abstract, so only a
 * subclass can be built.
 */
package app.casino.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.d_2;

/** Binding of layout layout_casino_place_bet (2131558714): the bet sheet's views. */
public abstract class LayoutCasinoPlaceBetBinding extends d_2 {
    public final TextView textRange;
    public final LinearLayout rateLayout;
    public final LinearLayout cardsLayout;
    public final ImageView cardFirst;
    public final ImageView cardSecond;
    public final ImageView cardThird;
    public final LinearLayout jokerLayout;

    /**
     * No view is looked up here: the caller supplies all seven, the component is null and the
     * local field count is 0. The three ImageViews share a type, so their order decides which
     * field gets which card.
     */
    public LayoutCasinoPlaceBetBinding(View root, TextView textRange, LinearLayout rateLayout, LinearLayout cardsLayout,
                                       ImageView cardFirst, ImageView cardSecond, ImageView cardThird, LinearLayout jokerLayout) {
        super(null, root, 0);
        this.textRange = textRange;
        this.rateLayout = rateLayout;
        this.cardsLayout = cardsLayout;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.jokerLayout = jokerLayout;
    }
}
