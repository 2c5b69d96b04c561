/*
 * Wraps its layout's root with no view fields, passing a null component and a count of 0.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout layout_casino_lock_suspend (2131558711). */
public class LayoutCasinoLockSuspendBinding extends d_2 {
    public LayoutCasinoLockSuspendBinding(View root) {
        super(null, root, 0);
    }
}
