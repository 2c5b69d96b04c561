/*
 * Wraps its layout's root with no view fields, passing a null component and a count of 0.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout layout_vcasino_table_icons (2131558752). */
public class LayoutVcasinoTableIconsBinding extends d_2 {
    public LayoutVcasinoTableIconsBinding(View root) {
        super(null, root, 0);
    }
}
