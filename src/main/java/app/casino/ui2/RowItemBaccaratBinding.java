/*
 * Holds the row's root alone, passing a null component and zero fields to d_2.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout row_item_baccarat (2131558837). */
public class RowItemBaccaratBinding extends d_2 {
    public RowItemBaccaratBinding(View root) {
        super(null, root, 0);
    }
}
