/*
 * Holds a coin row's image, text and container layout, all supplied by the caller and kept in
 * final fields.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

/** Binding of layout row_item_roulette_coins (2131558916). */
public class RowItemRouletteCoinsBinding extends d_2 {
    /**
     * Static, so every instance shares this one array.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ImageView coinImage;
    public final TextView coinText;
    public final ConstraintLayout layoutAt0;

    /**
     * The binding component comes last here; it is moved to the superclass's first argument,
     * alongside a count of zero.
     */
    public RowItemRouletteCoinsBinding(View root, ImageView coinImage, TextView coinText,
            ConstraintLayout layoutAt0, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.coinImage = coinImage;
        this.coinText = coinText;
        this.layoutAt0 = layoutAt0;
    }
}
