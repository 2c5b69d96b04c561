/*
 * Wraps its layout's root with no view fields or setters, passing a null component and a count of
 * 0.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout layout_virtual_casino_new_table_header (2131558754). */
public class LayoutVirtualCasinoNewTableHeaderBinding extends d_2 {
    public LayoutVirtualCasinoNewTableHeaderBinding(View root) {
        super(null, root, 0);
    }
}
