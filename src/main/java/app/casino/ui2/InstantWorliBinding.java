/*
 * Wraps its layout's root with no view fields, passing a null component and a count of 0.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_instant_worli (2131558606). */
public class InstantWorliBinding extends d_2 {
    public InstantWorliBinding(View root) {
        super(null, root, 0);
    }
}
