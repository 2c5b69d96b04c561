/*
 * Holds the root alone, built on d_2 with a null component and zero fields.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_matka_dp (2131558626). */
public class MatkaDpBinding extends d_2 {
    public MatkaDpBinding(View root) {
        super(null, root, 0);
    }
}
