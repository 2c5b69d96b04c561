/*
 * Wraps the root view of a virtual teen game screen, exposing no named views or data.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_virtual_teen_2020 (2131558690). */
public class FragmentVirtualTeen2020Binding extends d_2 {
    public FragmentVirtualTeen2020Binding(View root) {
        super(null, root, 0);
    }
}
