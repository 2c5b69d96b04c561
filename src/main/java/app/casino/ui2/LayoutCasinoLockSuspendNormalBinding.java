/*
 * Wraps its layout's root with no view fields or setters, passing a null component and a count of
 * 0.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout layout_casino_lock_suspend_normal (2131558712). */
public class LayoutCasinoLockSuspendNormalBinding extends d_2 {
    public LayoutCasinoLockSuspendNormalBinding(View root) {
        super(null, root, 0);
    }
}
