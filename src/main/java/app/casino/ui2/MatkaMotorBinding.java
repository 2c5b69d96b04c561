/*
 * Wraps the root view with no binding component and zero local fields.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_matka_motor (2131558627). */
public class MatkaMotorBinding extends d_2 {
    public MatkaMotorBinding(View root) {
        super(null, root, 0);
    }
}
