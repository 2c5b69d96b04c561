/*
 * Passes a coin row's image and text up to VcasinoCoinsItemBinding and keeps only the container
 * layout itself.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino.ui2.VcasinoCoinsItemBinding;

/** Binding of layout row_item_vcasino_coins (2131558939). */
public class RowItemVcasinoCoinsBinding extends VcasinoCoinsItemBinding {
    /**
     * Static, so every instance shares this one array.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout layoutAt0;

    /**
     * The binding component comes last here but first in the superclass call; image and text are
     * not stored in this class.
     */
    public RowItemVcasinoCoinsBinding(View root, ImageView coinImage, TextView coinText,
            ConstraintLayout layoutAt0, Object bindingComponent) {
        super(bindingComponent, root, coinImage, coinText);
        this.layoutAt0 = layoutAt0;
    }
}
