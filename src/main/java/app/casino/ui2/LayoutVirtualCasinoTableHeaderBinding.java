/*
 * Wraps its layout's root with no view fields or setters, passing a null component and a count of
 * 0.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout layout_virtual_casino_table_header (2131558755). */
public class LayoutVirtualCasinoTableHeaderBinding extends d_2 {
    public LayoutVirtualCasinoTableHeaderBinding(View root) {
        super(null, root, 0);
    }
}
