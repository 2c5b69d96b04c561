/*
 * Carries only the root view, with no binding component and zero local fields.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_matka_common_dp (2131558623). */
public class MatkaCommonDpBinding extends d_2 {
    public MatkaCommonDpBinding(View root) {
        super(null, root, 0);
    }
}
