/*
 * Wraps the virtual trio screen's root view, with no named views or bound data.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_virtual_trio (2131558693). */
public class FragmentVirtualTrioBinding extends d_2 {
    public FragmentVirtualTrioBinding(View root) {
        super(null, root, 0);
    }
}
