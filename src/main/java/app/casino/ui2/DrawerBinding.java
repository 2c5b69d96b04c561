/*
 * Wraps the drawer fragment's root view, with no named child views or bound data.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_drawer (2131558589). */
public class DrawerBinding extends d_2 {
    public DrawerBinding(View root) {
        super(null, root, 0);
    }
}
