/*
 * Wraps its root in d_2, passing a null component and zero local fields.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_matka_common_sp (2131558624). */
public class MatkaCommonSpBinding extends d_2 {
    public MatkaCommonSpBinding(View root) {
        super(null, root, 0);
    }
}
