/*
 * Adds nothing to TableIconsBinding; it only gives this layout a concrete class built from the
 * root.
 */
package app.casino.ui2;

import android.view.View;

/** Binding of layout layout_casino_table_icons (2131558717). */
public class LayoutCasinoTableIconsBinding extends TableIconsBinding {
    public LayoutCasinoTableIconsBinding(View root) {
        super(root);
    }
}
