/*
 * Passes the root to d_2 with no binding component and zero local fields.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_matka_single (2131558629). */
public class MatkaSingleBinding extends d_2 {
    public MatkaSingleBinding(View root) {
        super(null, root, 0);
    }
}
