/*
 * Wraps the card row's root in d_2 with a null component and zero local fields.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_andar_bahar3_cards (2131558835). */
public class RowItemAndarBahar3CardsBinding extends d_2 {
    public RowItemAndarBahar3CardsBinding(View root) {
        super(null, root, 0);
    }
}
