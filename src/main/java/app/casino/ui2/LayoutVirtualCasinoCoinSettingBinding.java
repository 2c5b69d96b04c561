/*
 * Wraps its layout's root with no view fields or setters, passing a null component and a count of
 * 0.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout layout_virtual_casino_coin_setting (2131558753). */
public class LayoutVirtualCasinoCoinSettingBinding extends d_2 {
    public LayoutVirtualCasinoCoinSettingBinding(View root) {
        super(null, root, 0);
    }
}
