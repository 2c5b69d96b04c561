/*
 * Wraps a game screen's root view, exposing no named child views or bound data.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_aaa (2131558552). */
public class FragmentAaaBinding extends d_2 {
    public FragmentAaaBinding(View root) {
        super(null, root, 0);
    }
}
