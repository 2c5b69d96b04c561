/*
 * Wraps the root view of the second card game screen, with no named views.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_card32_b (2131558564). */
public class FragmentCard32BBinding extends d_2 {
    public FragmentCard32BBinding(View root) {
        super(null, root, 0);
    }
}
