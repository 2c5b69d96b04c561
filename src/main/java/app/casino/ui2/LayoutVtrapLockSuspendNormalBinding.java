/*
 * Wraps its layout's root with no view fields, passing a null component and a count of 0.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout layout_vtrap_lock_suspend_normal (2131558758). */
public class LayoutVtrapLockSuspendNormalBinding extends d_2 {
    public LayoutVtrapLockSuspendNormalBinding(View root) {
        super(null, root, 0);
    }
}
