/*
 * Keeps the root view only; no component and no local fields go to d_2.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_matka_cycle (2131558625). */
public class MatkaCycleBinding extends d_2 {
    public MatkaCycleBinding(View root) {
        super(null, root, 0);
    }
}
