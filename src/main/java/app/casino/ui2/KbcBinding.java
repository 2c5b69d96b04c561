/*
 * Wraps its layout's root only, with a null component and a count of 0.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_kbc (2131558607). */
public class KbcBinding extends d_2 {
    public KbcBinding(View root) {
        super(null, root, 0);
    }
}
