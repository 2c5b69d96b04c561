/*
 * Holds the root alone; d_2 gets a null component and zero local fields.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_matka_abr (2131558621). */
public class MatkaAbrBinding extends d_2 {
    public MatkaAbrBinding(View root) {
        super(null, root, 0);
    }
}
