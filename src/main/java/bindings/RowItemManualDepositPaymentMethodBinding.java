/*
 * Keeps a row's card and two text views, handed in by the caller and fixed for the binding's
 * lifetime.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.google.android.material.card.MaterialCardView;

/** Binding of layout row_item_manual_deposit_payment_method (2131558898). */
public class RowItemManualDepositPaymentMethodBinding extends d_2 {
    /**
     * Static, so every instance shares this one array.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final MaterialCardView card;
    public final TextView textAt2;
    public final TextView textAt1;

    /**
     * The order is card, textAt2, textAt1; the two TextViews share a type, so swapping them
     * compiles but binds each to the other's field.
     */
    public RowItemManualDepositPaymentMethodBinding(Object bindingComponent, View root, MaterialCardView card,
            TextView textAt2, TextView textAt1) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.textAt2 = textAt2;
        this.textAt1 = textAt1;
    }
}
