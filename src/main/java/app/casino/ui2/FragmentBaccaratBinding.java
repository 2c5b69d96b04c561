/*
 * Wraps the baccarat screen's root view, with no named child views or bound data.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_baccarat (2131558559). */
public class FragmentBaccaratBinding extends d_2 {
    public FragmentBaccaratBinding(View root) {
        super(null, root, 0);
    }
}
