/*
 * Passes the root to d_2 with a null binding component and zero local fields.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_matka_color_dp (2131558622). */
public class MatkaColorDpBinding extends d_2 {
    public MatkaColorDpBinding(View root) {
        super(null, root, 0);
    }
}
