/*
 * Wraps the root view of a game screen, with no named child views or data.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_bollywood (2131558561). */
public class FragmentBollywoodBinding extends d_2 {
    public FragmentBollywoodBinding(View root) {
        super(null, root, 0);
    }
}
