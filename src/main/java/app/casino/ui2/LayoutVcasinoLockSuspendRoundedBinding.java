/*
 * Wraps its layout's root with no view fields or setters, passing a null component and a count of
 * 0.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout layout_vcasino_lock_suspend_rounded (2131558750). */
public class LayoutVcasinoLockSuspendRoundedBinding extends d_2 {
    public LayoutVcasinoLockSuspendRoundedBinding(View root) {
        super(null, root, 0);
    }
}
