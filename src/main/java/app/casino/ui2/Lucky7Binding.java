/*
 * Keeps the root view only; d_2 receives a null component and zero local fields.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_lucky7 (2131558615). */
public class Lucky7Binding extends d_2 {
    public Lucky7Binding(View root) {
        super(null, root, 0);
    }
}
