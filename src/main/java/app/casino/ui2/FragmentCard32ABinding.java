/*
 * Wraps the root view of a card game screen, with no named views or data.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_card32_a (2131558563). */
public class FragmentCard32ABinding extends d_2 {
    public FragmentCard32ABinding(View root) {
        super(null, root, 0);
    }
}
