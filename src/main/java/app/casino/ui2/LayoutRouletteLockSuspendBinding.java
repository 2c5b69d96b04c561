/*
 * Wraps its layout's root with no view fields, passing a null component and a count of 0.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout layout_roulette_lock_suspend (2131558742). */
public class LayoutRouletteLockSuspendBinding extends d_2 {
    public LayoutRouletteLockSuspendBinding(View root) {
        super(null, root, 0);
    }
}
