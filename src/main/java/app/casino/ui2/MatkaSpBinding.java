/*
 * Keeps only the root view; d_2 receives a null component and zero fields.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_matka_sp (2131558630). */
public class MatkaSpBinding extends d_2 {
    public MatkaSpBinding(View root) {
        super(null, root, 0);
    }
}
