/*
 * Passes its root view to d_2 with no binding component and zero local fields.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_cmeter (2131558574). */
public class CmeterBinding extends d_2 {
    public CmeterBinding(View root) {
        super(null, root, 0);
    }
}
