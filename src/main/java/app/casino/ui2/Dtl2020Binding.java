/*
 * Wraps a game fragment's root view, exposing no named child views or bound data.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_dtl2020 (2131558590). */
public class Dtl2020Binding extends d_2 {
    public Dtl2020Binding(View root) {
        super(null, root, 0);
    }
}
