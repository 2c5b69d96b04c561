/*
 * Carries just the root, giving d_2 a null component and zero local fields.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_matka_pana (2131558628). */
public class MatkaPanaBinding extends d_2 {
    public MatkaPanaBinding(View root) {
        super(null, root, 0);
    }
}
