/*
 * Wraps its root in d_2 with a null binding component and zero local fields.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_matka_trio (2131558631). */
public class MatkaTrioBinding extends d_2 {
    public MatkaTrioBinding(View root) {
        super(null, root, 0);
    }
}
