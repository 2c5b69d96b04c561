/*
 * Wraps the root view of a virtual game screen, with no named views or data.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_virtual_trap (2131558692). */
public class FragmentVirtualTrapBinding extends d_2 {
    public FragmentVirtualTrapBinding(View root) {
        super(null, root, 0);
    }
}
