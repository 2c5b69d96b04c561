/*
 * Keeps only the row's root, giving d_2 no binding component and zero local fields.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_andar_bahar_cards (2131558836). */
public class RowItemAndarBaharCardsBinding extends d_2 {
    public RowItemAndarBaharCardsBinding(View root) {
        super(null, root, 0);
    }
}
