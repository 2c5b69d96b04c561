/*
 * Wraps only the root view, with a null binding component.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_race20 (2131558647). */
public class FragmentRace20Binding extends d_2 {
    public FragmentRace20Binding(View root) {
        super(null, root, 0);
    }
}
