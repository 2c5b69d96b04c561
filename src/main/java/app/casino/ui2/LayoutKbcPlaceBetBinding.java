/*
 * Wraps its layout's root with no view fields, passing a null component and a count of 0.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout layout_kbc_place_bet (2131558729). */
public class LayoutKbcPlaceBetBinding extends d_2 {
    public LayoutKbcPlaceBetBinding(View root) {
        super(null, root, 0);
    }
}
