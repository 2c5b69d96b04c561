/*
 * Wraps its layout's root with no view fields or setters, passing a null component and a local
 * field count of 0.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout layout_teen_test_casino_lock_suspend_rounded (2131558748). */
public class LayoutTeenTestCasinoLockSuspendRoundedBinding extends d_2 {
    public LayoutTeenTestCasinoLockSuspendRoundedBinding(View root) {
        super(null, root, 0);
    }
}
