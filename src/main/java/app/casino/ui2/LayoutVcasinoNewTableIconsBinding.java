/*
 * Wraps its layout's root with no view fields, passing a null component and a count of 0.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout layout_vcasino_new_table_icons (2131558751). */
public class LayoutVcasinoNewTableIconsBinding extends d_2 {
    public LayoutVcasinoNewTableIconsBinding(View root) {
        super(null, root, 0);
    }
}
