/*
 * Wraps its layout's root with no view fields, passing a null component and a local field count of
 * 0.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout layout_casino_poker6_hands_lock_suspend_rounded (2131558715). */
public class LayoutCasinoPoker6HandsLockSuspendRoundedBinding extends d_2 {
    public LayoutCasinoPoker6HandsLockSuspendRoundedBinding(View root) {
        super(null, root, 0);
    }
}
