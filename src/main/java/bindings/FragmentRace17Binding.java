/*
 * Holds just the root view; the base gets a null binding component.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_race17 (2131558645). */
public class FragmentRace17Binding extends d_2 {
    public FragmentRace17Binding(View root) {
        super(null, root, 0);
    }
}
