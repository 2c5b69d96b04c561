/*
 * Carries the root view only; no binding component is passed.
 */
package bindings;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_race2 (2131558646). */
public class FragmentRace2Binding extends d_2 {
    public FragmentRace2Binding(View root) {
        super(null, root, 0);
    }
}
