/*
 * Wraps its layout's root with no view fields, passing a null component and a count of 0.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout layout_cricket_v_casino_timer (2131558722). */
public class LayoutCricketVCasinoTimerBinding extends d_2 {
    public LayoutCricketVCasinoTimerBinding(View root) {
        super(null, root, 0);
    }
}
