/*
 * Binds the cmatch20 layout to its root alone, with no views or variables of its own.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_cmatch20 (2131558573). */
public class Cmatch20Binding extends d_2 {
    public Cmatch20Binding(View root) {
        super(null, root, 0);
    }
}
